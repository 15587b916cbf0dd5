/*
 * Describes the event's properties to java.beans and to the runtime: the superclass's descriptors
 * followed by the five event attributes, which properties are simple or contained, and the type
 * name of each attribute. The class name and attribute names are literal strings that must match
 * ResyncControllerEvent and its getter and setter names.
 */
package RedCell.Config.Resync;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class ResyncControllerEventInfo extends GenericEventInfo
{
    private Class cls = null;
    private Class[] pts = null;
    private ParameterDescriptor[] pmd = null;
    private PropertyDescriptor[] ppd = null;

    /**
     * Loads the event class through this class's loader first. If anything in that attempt throws,
     * it tries again through OWActiveClassLoaders.getCurrentClassLoader. If both fail, the result
     * is an empty array that leaves out the superclass descriptors as well.
     */
    public PropertyDescriptor[] getPropertyDescriptors()
    {
        PropertyDescriptor[] pds = null;

        pds = super.getPropertyDescriptors();

        try {
            ClassLoader loader = this.getClass().getClassLoader();
            cls = loader.loadClass("RedCell.Config.Resync.ResyncControllerEvent");
            // PropertyDescriptor(name, class) looks up is- or get- and set- methods on the event,
            // so renaming an accessor there makes this throw and sends control to the catch.
            PropertyDescriptor[] myPds = {
			   new PropertyDescriptor("ClassList", cls),
			   new PropertyDescriptor("DeviceList", cls),
			   new PropertyDescriptor("JobName", cls),
			   new PropertyDescriptor("RootSelected", cls),
			   new PropertyDescriptor("SelectedTreePaths", cls)
  		    };

		    // Superclass descriptors come first, then the five own ones, in one new array sized to
		    // hold both.
		    PropertyDescriptor[] pds1 = new PropertyDescriptor[pds.length + myPds.length];
		    java.lang.System.arraycopy(pds, 0, pds1, 0, pds.length);
		    java.lang.System.arraycopy(myPds, 0, pds1, pds.length, myPds.length);
		    return pds1;
        } catch (Exception e) {

			try {
				ClassLoader loader = OWActiveClassLoaders.getCurrentClassLoader();
				cls = loader.loadClass("RedCell.Config.Resync.ResyncControllerEvent");
				PropertyDescriptor[] myPds = {
					   new PropertyDescriptor("ClassList", cls),
					   new PropertyDescriptor("DeviceList", cls),
					   new PropertyDescriptor("JobName", cls),
					   new PropertyDescriptor("RootSelected", cls),
					   new PropertyDescriptor("SelectedTreePaths", cls)
				 };

				 PropertyDescriptor[] pds1 = new PropertyDescriptor[pds.length + myPds.length];
		    java.lang.System.arraycopy(pds, 0, pds1, 0, pds.length);
		    java.lang.System.arraycopy(myPds, 0, pds1, pds.length, myPds.length);
		    return pds1;
			} catch (Exception ex) {

				return new PropertyDescriptor[0];
			}
        }
    }

	public boolean isContained(String property){
		if (property.equals("ClassList")) return false;
		if (property.equals("DeviceList")) return false;
		if (property.equals("JobName")) return false;
		if (property.equals("RootSelected")) return false;
		if (property.equals("SelectedTreePaths")) return false;
			return super.isContained(property);
	}

	public boolean isSimple(String property){
		if (property.equals("ClassList")) return true;
		if (property.equals("DeviceList")) return true;
		if (property.equals("JobName")) return true;
		if (property.equals("RootSelected")) return true;
		if (property.equals("SelectedTreePaths")) return true;
			return super.isSimple(property);
	}

	/**
	 * RootSelected is typed as java.lang.Boolean, which storeProperty and validateRootSelected
	 * also accept, while the event's getter returns a primitive boolean.
	 */
	public void initTypes()
	{
		super.initTypes();

		attribTypes.put("ClassList", new OWBaseBeanAttributeValuePair("ClassList", "java.io.Serializable"));
		attribTypes.put("DeviceList", new OWBaseBeanAttributeValuePair("DeviceList", "java.io.Serializable"));
		attribTypes.put("JobName", new OWBaseBeanAttributeValuePair("JobName", "java.lang.String"));
		attribTypes.put("RootSelected", new OWBaseBeanAttributeValuePair("RootSelected", "java.lang.Boolean"));
		attribTypes.put("SelectedTreePaths", new OWBaseBeanAttributeValuePair("SelectedTreePaths", "java.io.Serializable"));
	}
	public String getElementType(String property)
	{
		String superType = super.getElementType(property);
		return superType;
	}

}
