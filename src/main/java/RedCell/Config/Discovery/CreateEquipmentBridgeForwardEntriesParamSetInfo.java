/*
 * Describes the bridge-forwarding-entries event's properties to the bean runtime: which properties
 * exist, their declared types, whether each is simple or contained, and the element type of the
 * list.
 */
package RedCell.Config.Discovery;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class CreateEquipmentBridgeForwardEntriesParamSetInfo
  extends OWBaseBeanInfo
{
  private Class cls = null;
  private Class[] pts = null;
  private ParameterDescriptor[] pmd = null;
  private PropertyDescriptor[] ppd = null;
  
  /**
   * Builds descriptors for NetworkResourceKey and BridgeForwardingEntries, trying this class's
   * loader first and the currently active loader second; java.beans needs matching get and set
   * methods on the event class for each.
   */
  public PropertyDescriptor[] getPropertyDescriptors()
  {
	    PropertyDescriptor[] retArray = new PropertyDescriptor[0];
	    try
	    {
	      cls = getClass().getClassLoader().loadClass("RedCell.Config.Discovery.CreateEquipmentBridgeForwardEntriesParamSet");
	      PropertyDescriptor _pd = new PropertyDescriptor("NetworkResourceKey", cls);
	      retArray = new PropertyDescriptor[] { _pd };
	      PropertyDescriptor _pd2 = new PropertyDescriptor("BridgeForwardingEntries", cls);
	      retArray = new PropertyDescriptor[] { _pd, _pd2 };
	    }
	    catch (Exception e)
	    {
	      try
	      {
	        cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.Discovery.CreateEquipmentBridgeForwardEntriesParamSet");
	        PropertyDescriptor _pd = new PropertyDescriptor("NetworkResourceKey", cls);
	        retArray = new PropertyDescriptor[] { _pd };
	        PropertyDescriptor _pd2 = new PropertyDescriptor("BridgeForwardingEntries", cls);
	        retArray = new PropertyDescriptor[] { _pd, _pd2 };
	  
	      }
	      catch (Exception e2)
	      {
	        // If the fallback also fails, both descriptors are dropped and an empty array is
	        // returned rather than a partial one.
	        retArray = new PropertyDescriptor[0];
	      }
	    }
	    // With no inherited descriptors to prepend, the result is a fresh array holding the same
	    // descriptors in the same order.
	    PropertyDescriptor[] pd = new PropertyDescriptor[0];
	    PropertyDescriptor[] newroot = new PropertyDescriptor[retArray.length + pd.length];
	    
	    System.arraycopy(pd, 0, newroot, 0, pd.length);
	    System.arraycopy(retArray, 0, newroot, pd.length, retArray.length);
	    
	    return newroot;
  } 
  
  /**
   * Answers the same as the event class for both names.
   */
  public boolean isContained(String p0)
  {
    if (p0.equals("NetworkResourceKey"))
      return false;
    if (p0.equals("BridgeForwardingEntries"))
      return false;
    return super.isContained(p0);
  } // boolean isContained(String p0)
  
  public boolean isSimple(String p0)
  {
    if (p0.equals("NetworkResourceKey"))
      return true;
    if (p0.equals("BridgeForwardingEntries")) {
      return false;
    }
    return super.isSimple(p0);
  } // boolean isSimple(String p0)

  /**
   * Declares the key as String and the list only as OWBaseVector; the list's element class is
   * given by getElementType.
   */
  public void initTypes()
  {
    super.initTypes();
    attribTypes.put("NetworkResourceKey", new OWBaseBeanAttributeValuePair("NetworkResourceKey", "java.lang.String"));
    
    attribTypes.put("BridgeForwardingEntries", new OWBaseBeanAttributeValuePair("BridgeForwardingEntries", "com.obviro.runtime.OWBaseVector"));
  }

  
  public String getElementType(String p0)
  {
    if (p0.equals("BridgeForwardingEntries")) {
      return "RedCell.Config.Discovery.BridgeForwardingEntry";
    }
    return super.getElementType(p0);
  } // String getElementType(String p0)
}
