/*
 * Describes the event's five attributes to bean introspection and to the runtime. It supplies
 * property descriptors built against the event class, each attribute's type name, its contained
 * and simple flags, and the element type of the handle set. getPropertyDescriptors resolves the
 * event class through this class's own loader first and falls back to the runtime's current class
 * loader.
 */
package RedCell.Assure.Fault;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class GetHandlesByQueryParamSetInfo extends com.obviro.runtime.OWBaseBeanInfo {
	
	private Class cls = null;
	private Class[] pts = null;
	private ParameterDescriptor[] pmd = null;
	private PropertyDescriptor[] ppd = null;
	
	public PropertyDescriptor[] getPropertyDescriptors() {
		// Always empty here, so the result holds exactly the five descriptors in attribute order.
		PropertyDescriptor[] mine = new PropertyDescriptor[0];
		PropertyDescriptor[] myeveryt = null;
		try {
			this.cls = getClass().getClassLoader().loadClass("RedCell.Assure.Fault.GetHandlesByQueryParamSet");
			// java.beans requires a read method, with an is or get prefix, and a set method on the
			// event class for each name; a missing accessor throws and sends control to the
			// fallback.
			PropertyDescriptor myeverproperty = new PropertyDescriptor("InQuery", cls);
			PropertyDescriptor myeverproperty1 = new PropertyDescriptor("InUserID", cls);
			PropertyDescriptor myeverproperty2 = new PropertyDescriptor("OutStatus", cls);
			PropertyDescriptor myeverproperty3 = new PropertyDescriptor("OutSuccess", cls);
			PropertyDescriptor myeverproperty4 = new PropertyDescriptor("OutHandles", cls);
			PropertyDescriptor[] myeveryt2 = new PropertyDescriptor[] {myeverproperty, myeverproperty1, myeverproperty2, myeverproperty3, myeverproperty4};
			myeveryt = new PropertyDescriptor[myeveryt2.length + mine.length];
			System.arraycopy(mine, 0, myeveryt, 0, mine.length);
			System.arraycopy(myeveryt2, 0, myeveryt, mine.length, myeveryt2.length);
			return myeveryt;
		}
		catch (Exception e) {
			try {
				// Repeats the same build through the runtime's active class loader; if that also
				// fails, an empty array is returned and the error is dropped.
				this.cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Assure.Fault.GetHandlesByQueryParamSet");
				PropertyDescriptor myeverproperty = new PropertyDescriptor("InQuery", cls);
				PropertyDescriptor myeverproperty1 = new PropertyDescriptor("InUserID", cls);
				PropertyDescriptor myeverproperty2 = new PropertyDescriptor("OutStatus", cls);
				PropertyDescriptor myeverproperty3 = new PropertyDescriptor("OutSuccess", cls);
				PropertyDescriptor myeverproperty4 = new PropertyDescriptor("OutHandles", cls);
				PropertyDescriptor[] myeveryt2 = new PropertyDescriptor[] {myeverproperty, myeverproperty1, myeverproperty2, myeverproperty3, myeverproperty4};
				myeveryt = new PropertyDescriptor[myeveryt2.length + mine.length];
				System.arraycopy(mine, 0, myeveryt, 0, mine.length);
				System.arraycopy(myeveryt2, 0, myeveryt, mine.length, myeveryt2.length);
				return myeveryt;
			}
			catch (Exception e1) {
				return new PropertyDescriptor[0];
			}
		}
	}

	/**
	 * These answers and those of isSimple match the event class's own methods; other names go to
	 * the parent.
	 */
	public boolean isContained(String param) {
		if (param.equals("InQuery")) {
			return false;
		}
		if (param.equals("InUserID")) {
			return false;
		}
		if (param.equals("OutStatus")) {
			return false;
		}
		if (param.equals("OutSuccess")) {
			return false;
		}
		if (param.equals("OutHandles")) {
			return false;
		}
		return super.isContained(param);
	}

	public boolean isSimple(String param) {
		if (param.equals("InQuery")) {
			return true;
		}
		if (param.equals("InUserID")) {
			return true;
		}
		if (param.equals("OutStatus")) {
			return true;
		}
		if (param.equals("OutSuccess")) {
			return true;
		}
		if (param.equals("OutHandles")) {
			return true;
		}
		return super.isSimple(param);
	}

	public void initTypes() {
		super.initTypes();
		// Type names per attribute; OutSuccess is recorded as Boolean, while the event's accessors
		// use a primitive boolean that storeProperty unboxes.
		this.attribTypes.put("InQuery", new OWBaseBeanAttributeValuePair("InQuery", "com.obviro.core.bom.OWBOMQuery"));
		this.attribTypes.put("InUserID", new OWBaseBeanAttributeValuePair("InUserID", "java.lang.String"));
		this.attribTypes.put("OutStatus", new OWBaseBeanAttributeValuePair("OutStatus", "java.lang.String"));
		this.attribTypes.put("OutSuccess", new OWBaseBeanAttributeValuePair("OutSuccess", "java.lang.Boolean"));
		this.attribTypes.put("OutHandles", new OWBaseBeanAttributeValuePair("OutHandles", "com.obviro.runtime.OWSet"));
	}

	public String getElementType(String param) {
		// Matches the Serializable element class that the event constructor gives the OutHandles
		// set.
		if (param.equals("OutHandles")) {
			return "java.io.Serializable";
		}
		return super.getElementType(param);
	}
}
