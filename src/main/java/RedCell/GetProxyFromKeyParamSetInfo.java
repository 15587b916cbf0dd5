/*
 * Describes the six parameters of GetProxyFromKeyParamSet to bean introspection and to the
 * runtime's type lookups. getPropertyDescriptors loads the event class by name, first through this
 * class's own loader and then through the active loader, and builds one descriptor per parameter.
 * The remaining methods answer per-name questions about containment, simplicity, declared type and
 * default value, and pass unknown names to the base class. GetProxyFromKeyParamSet creates this
 * class by name in getBaseBeanInfo.
 */
package RedCell;

public class GetProxyFromKeyParamSetInfo extends com.obviro.runtime.OWBaseBeanInfo {

  /**
   * Overwritten on each getPropertyDescriptors call with the event class from whichever loader is
   * being tried.
   */
  private java.lang.Class cls = null;
  private java.lang.Class[] paramTypes = null;
  private java.beans.ParameterDescriptor[] paramDescriptors = null;
  private java.beans.PropertyDescriptor[] propertyDescriptors = null;

	public GetProxyFromKeyParamSetInfo() {
		super();
	}


	public java.beans.PropertyDescriptor[] getPropertyDescriptors() {
		// This array is always empty, so the copies below yield exactly the six own descriptors: 0
		// + 6 = 6 entries, in declaration order.
		java.beans.PropertyDescriptor list[] = new java.beans.PropertyDescriptor[0];

		try {
			java.beans.PropertyDescriptor all[];
			java.beans.PropertyDescriptor mine[];

			// Any failure here, including a descriptor that cannot find its accessors, drops to
			// the catch block, which retries with the active loader.
			cls = this.getClass().getClassLoader().loadClass("RedCell.GetProxyFromKeyParamSet");

			// Each descriptor takes isX or else getX as its read method and setX as its write
			// method on the event class.
			java.beans.PropertyDescriptor RCClassName = new java.beans.PropertyDescriptor("RCClassName",cls);
			java.beans.PropertyDescriptor RCDepth = new java.beans.PropertyDescriptor("RCDepth",cls);
			java.beans.PropertyDescriptor RCGetObjectGroups = new java.beans.PropertyDescriptor("RCGetObjectGroups",cls);
			java.beans.PropertyDescriptor RCKey = new java.beans.PropertyDescriptor("RCKey",cls);
			java.beans.PropertyDescriptor RCPermissions = new java.beans.PropertyDescriptor("RCPermissions",cls);
			java.beans.PropertyDescriptor RCProxy = new java.beans.PropertyDescriptor("RCProxy",cls);

			mine = new java.beans.PropertyDescriptor[] {RCClassName,RCDepth,RCGetObjectGroups,RCKey,RCPermissions,RCProxy };
			all = new java.beans.PropertyDescriptor[mine.length+list.length];
			System.arraycopy(list,0,all,0,list.length);
			System.arraycopy(mine,0,all,list.length,mine.length);
			return all;

			
		} catch(Exception e) {
			
			try {
				java.beans.PropertyDescriptor all[];
				java.beans.PropertyDescriptor mine[];

				// fall back to the active class loader
				cls = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.GetProxyFromKeyParamSet");
	
				// Builds the same six descriptors as the first attempt, this time against the
				// class from the active loader.
				java.beans.PropertyDescriptor RCClassName = new java.beans.PropertyDescriptor("RCClassName",cls);
				java.beans.PropertyDescriptor RCDepth = new java.beans.PropertyDescriptor("RCDepth",cls);
				java.beans.PropertyDescriptor RCGetObjectGroups = new java.beans.PropertyDescriptor("RCGetObjectGroups",cls);
				java.beans.PropertyDescriptor RCKey = new java.beans.PropertyDescriptor("RCKey",cls);
				java.beans.PropertyDescriptor RCPermissions = new java.beans.PropertyDescriptor("RCPermissions",cls);
				java.beans.PropertyDescriptor RCProxy = new java.beans.PropertyDescriptor("RCProxy",cls);

				mine = new java.beans.PropertyDescriptor[] {RCClassName,RCDepth,RCGetObjectGroups,RCKey,RCPermissions,RCProxy };
				all = new java.beans.PropertyDescriptor[mine.length+list.length];
				System.arraycopy(list,0,all,0,list.length);
				System.arraycopy(mine,0,all,list.length,mine.length);
				return all;				

				} catch (Exception e1) {
		 				 			
				// When neither loader yields usable descriptors, an empty array is returned and no
				// exception escapes.
				return new java.beans.PropertyDescriptor[0];
			}
		}
	}  
		


	public boolean isContained(String aName) {
  		// Gives the same answers as the event's own isContained for these six names.
  		if(aName.equals("RCClassName")) { return false; }
  		if(aName.equals("RCDepth")) { return false; }
  		if(aName.equals("RCGetObjectGroups")) { return false; }
  		if(aName.equals("RCKey")) { return false; }
  		if(aName.equals("RCPermissions")) { return false; }
  		if(aName.equals("RCProxy")) { return false; }
  
        return super.isContained(aName);
	}

	public boolean isSimple(String aName) {
  		// Gives the same answers as the event's own isSimple for these six names.
  		if(aName.equals("RCClassName")) { return true; }
  		if(aName.equals("RCDepth")) { return true; }
  		if(aName.equals("RCGetObjectGroups")) { return true; }
  		if(aName.equals("RCKey")) { return true; }
  		if(aName.equals("RCPermissions")) { return true; }
  		if(aName.equals("RCProxy")) { return true; }
  
        return super.isSimple(aName);
	}

	public void initTypes() {
		// Base types are registered first, and then these six are added.
		super.initTypes();
		// Types are recorded as boxed class names, so the int and boolean parameters appear as
		// java.lang.Integer and java.lang.Boolean.
		attribTypes.put("RCClassName",new com.obviro.runtime.OWBaseBeanAttributeValuePair("RCClassName","java.lang.String"));
		attribTypes.put("RCDepth",new com.obviro.runtime.OWBaseBeanAttributeValuePair("RCDepth","java.lang.Integer"));
		attribTypes.put("RCGetObjectGroups",new com.obviro.runtime.OWBaseBeanAttributeValuePair("RCGetObjectGroups","java.lang.Boolean"));
		attribTypes.put("RCKey",new com.obviro.runtime.OWBaseBeanAttributeValuePair("RCKey","java.lang.String"));
		attribTypes.put("RCPermissions",new com.obviro.runtime.OWBaseBeanAttributeValuePair("RCPermissions","java.lang.Boolean"));
		attribTypes.put("RCProxy",new com.obviro.runtime.OWBaseBeanAttributeValuePair("RCProxy","java.io.Serializable"));
    }

	public java.lang.String getElementType(String aName) {
		return super.getElementType(aName);
	}

	public java.lang.String getOWDefault(String name)
	throws com.obviro.runtime.OWExtendedAttributeNotFoundException {
		// RCDepth is the only parameter given a default here, the string "0", matching the
		// OWInteger(0) the event constructor seeds.
		if (name.equals("RCDepth")) {
			return String.valueOf(0);
		}
		return super.getOWDefault(name);
	}

	public java.lang.String getOWDefaultNoExp(String name) {
		// Gives the same RCDepth answer as getOWDefault, but without the checked exception in its
		// signature.
		if (name.equals("RCDepth")) {
			return String.valueOf(0);
		}
		return super.getOWDefaultNoExp(name);
	}

}
