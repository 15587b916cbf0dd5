/*
 * Bean-info companion for RCUserParamSet that describes its Contact and User properties, both
 * typed as java.io.Serializable. getPropertyDescriptors loads the event class through this class's
 * loader and falls back to the framework's current class loader; if both attempts fail, it returns
 * an empty array.
 */
package RedCell;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class RCUserParamSetInfo extends OWBaseBeanInfo
{
  private Class cls=null;
  private Class[] pts=null;
  private java.beans.ParameterDescriptor[] pmd=null;
  private java.beans.PropertyDescriptor[] ppd=null;

  public PropertyDescriptor[] getPropertyDescriptors()
  {
    // The empty prefix array means the merged result is exactly the two real descriptors, in the
    // order Contact then User.
    PropertyDescriptor[] fakePD = new PropertyDescriptor[0];
    try
    {
      cls = this.getClass().getClassLoader().loadClass("RedCell.RCUserParamSet");
      // java.beans resolves getContact/setContact and getUser/setUser on the loaded class; a
      // missing accessor throws and sends control to the fallback.
      PropertyDescriptor contactProp = new PropertyDescriptor("Contact",cls);
      PropertyDescriptor userProp = new PropertyDescriptor("User",cls);
      PropertyDescriptor[] realPD = {contactProp,userProp};

	  PropertyDescriptor[] retPD = new PropertyDescriptor[realPD.length+fakePD.length];
      System.arraycopy(fakePD,0,retPD,0,fakePD.length);
      System.arraycopy(realPD,0,retPD,fakePD.length,realPD.length);
      return retPD;
    }
    catch (Exception ex)
    {
      try
      {
        // Second attempt with the framework's active loader, for the case where this class's own
        // loader cannot see the event class.
        cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.RCUserParamSet");
        PropertyDescriptor contactProp = new PropertyDescriptor("Contact",cls);
        PropertyDescriptor userProp = new PropertyDescriptor("User",cls);
        PropertyDescriptor[] realPD = {contactProp,userProp};

	    PropertyDescriptor[] retPD = new PropertyDescriptor[realPD.length+fakePD.length];
        System.arraycopy(fakePD,0,retPD,0,fakePD.length);
        System.arraycopy(realPD,0,retPD,fakePD.length,realPD.length);
        return retPD;
      }
      catch(Exception x)
      {
		// Any failure in the fallback yields an empty array instead of an exception.
		return new PropertyDescriptor[0];
      }
    }
  }

  public boolean isContained(String name)
  {
    if (name.equals("Contact")) return false;
    if (name.equals("User")) return false;
    return super.isContained(name);
  }
  public boolean isSimple(String name)
  {
    if (name.equals("Contact")) return true;
    if (name.equals("User")) return true;
    return super.isSimple(name);
  }
  public void initTypes()
  {
    super.initTypes();
    // Both attributes are registered by the name of their declared Java type, after the superclass
    // has registered its own types.
    attribTypes.put("Contact",new OWBaseBeanAttributeValuePair("Contact","java.io.Serializable"));
    attribTypes.put("User",new OWBaseBeanAttributeValuePair("User","java.io.Serializable"));
  }
  public String getElementType(String attributeName)
  {
    return super.getElementType(attributeName);
  }
}
