import com.blueware.monitor.bridge.InvokeChain;
import com.blueware.monitor.bridge.MethodUtils;
import com.blueware.monitor.bridge.database.DatabaseVendor;
import com.blueware.monitor.bridge.database.JdbcUtils;
import com.blueware.monitor.bridge.database.UnknownDatabaseVendor;

/**
 * Prints the database type and vendor of each JDBC URL given, then reads a value along an InvokeChain.
 * Run after the build: java -cp target/classes example/BridgeExample.java jdbc:mysql://db/app jdbc:h2:mem:x
 */
public class BridgeExample {
	public static class Order {
		public String customer;

		public Order line(int number) {
			Order order = new Order();
			order.customer = "customer of line " + number;
			return order;
		}
	}

	public static void main(String[] args) {
		for (String url : args) {
			DatabaseVendor vendor = JdbcUtils.getDbVendor(url);
			// getDbVendor returns null for URLs it has no vendor for, such as jdbc:h2, so fall
			// back to the unknown vendor before calling getName.
			if (vendor == null) {
				vendor = UnknownDatabaseVendor.INSTANCE;
			}
			System.out.println(url + ": type " + JdbcUtils.getDbType(url) + ", vendor " + vendor.getName()
					+ " (" + vendor.getType() + ", " + vendor.getDatastoreVendorEnum() + ")");
		}

		InvokeChain line = new InvokeChain();
		line.setMethodName("line");
		line.setParamTypes(new Class<?>[] { int.class });
		line.setParamValues(new Object[] { 3 });
		InvokeChain customer = new InvokeChain();
		customer.setFieldName("customer");
		line.setNext(customer);
		System.out.println("line(3).customer: " + MethodUtils.invokeObjectElement(new Order(), line));
	}
}
