/*
 * Describes PhysicalLocation's five attributes to the runtime: JavaBeans property descriptors, the
 * 100-character limit on LocationName, a type name for each attribute, and flags marking them
 * simple and not contained. Each query answers for those five names and defers every other name to
 * OWBeanInfo, so attributes the parent knows keep the parent's answers.
 */
package RedCell.Config;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBeanInfo;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.HashSet;
import java.util.Set;

public class PhysicalLocationInfo extends OWBeanInfo
{
  /**
   * Overwritten by each getPropertyDescriptors call with whichever class load succeeded.
   */
  private Class cls = null;
  private Class[] pts = null;
  private ParameterDescriptor[] pmd = null;
  /** This gives the PropertyDescriptors
     */
  public PropertyDescriptor[] getPropertyDescriptors()
  {
   PropertyDescriptor[] mine = new PropertyDescriptor[0];
   try
   {
    // Each PropertyDescriptor(name, cls) looks up the getter and setter for that name on the
    // loaded class and throws if either is missing, which sends control to the fallback.
    cls = getClass().getClassLoader().loadClass("RedCell.Config.PhysicalLocation");
    PropertyDescriptor xOW_Height = new PropertyDescriptor("Height",cls);
    PropertyDescriptor xOW_LocationName = new PropertyDescriptor("LocationName",cls);
    PropertyDescriptor xOW_Width = new PropertyDescriptor("Width",cls);
    PropertyDescriptor xOW_XCoordinate = new PropertyDescriptor("XCoordinate",cls);
    PropertyDescriptor xOW_YCoordinate = new PropertyDescriptor("YCoordinate",cls);
    PropertyDescriptor locDesc[] = new PropertyDescriptor[] { xOW_Height, xOW_LocationName, xOW_Width, xOW_XCoordinate, xOW_YCoordinate };
    // mine is empty, so the result is exactly the five local descriptors in Height, LocationName,
    // Width, XCoordinate, YCoordinate order.
    PropertyDescriptor result[] = new PropertyDescriptor[locDesc.length+mine.length];
    java.lang.System.arraycopy(mine,0,result,0,mine.length);
    java.lang.System.arraycopy(locDesc,0,result,mine.length,locDesc.length);
    return result;
   }
   catch (Exception ex1)
   {
    try
    {
     // Retries with the loader OWActiveClassLoaders reports as current, for when this class's own
     // loader cannot load PhysicalLocation.
     cls = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.PhysicalLocation");
     PropertyDescriptor xOW_Height = new PropertyDescriptor("Height",cls);
    PropertyDescriptor xOW_LocationName = new PropertyDescriptor("LocationName",cls);
    PropertyDescriptor xOW_Width = new PropertyDescriptor("Width",cls);
    PropertyDescriptor xOW_XCoordinate = new PropertyDescriptor("XCoordinate",cls);
    PropertyDescriptor xOW_YCoordinate = new PropertyDescriptor("YCoordinate",cls);
     PropertyDescriptor locDesc[] = new PropertyDescriptor[] { xOW_Height, xOW_LocationName, xOW_Width, xOW_XCoordinate, xOW_YCoordinate };
     PropertyDescriptor result[] = new PropertyDescriptor[locDesc.length+mine.length];
     java.lang.System.arraycopy(mine,0,result,0,mine.length);
     java.lang.System.arraycopy(locDesc,0,result,mine.length,locDesc.length);
     return result;
    }
    catch (Exception ex2)
    {
     // If both attempts fail the caller gets an empty array rather than an exception, that is, a
     // bean with no properties.
     return new PropertyDescriptor[0];
    }
   }
  }
  public int getOWMaxLength(String attribname) throws OWExtendedAttributeNotFoundException
  {
   // Same limit that PhysicalLocation.validateLocationName enforces; the two values must change
   // together.
   if(attribname.equals("LocationName")) return 100;
   return super.getOWMaxLength(attribname);
  }
  public int getOWMaxLengthNoExp(String attribname)
  {
   if(attribname.equals("LocationName")) return 100;
   return super.getOWMaxLengthNoExp(attribname);
  }
  public boolean isContained(String attribname)
  {
   // All five attributes are reported as not contained here and as simple in isSimple.
   if(attribname.equals("Height")) return false;
   if(attribname.equals("LocationName")) return false;
   if(attribname.equals("Width")) return false;
   if(attribname.equals("XCoordinate")) return false;
   if(attribname.equals("YCoordinate")) return false;
   return super.isContained(attribname);
  }
  public boolean isSimple(String attribname)
  {
   if(attribname.equals("Height")) return true;
   if(attribname.equals("LocationName")) return true;
   if(attribname.equals("Width")) return true;
   if(attribname.equals("XCoordinate")) return true;
   if(attribname.equals("YCoordinate")) return true;
   return super.isSimple(attribname);
  }
  public void initTypes()
  {
    super.initTypes();
  // Numeric attributes are typed as java.lang.Double, matching the OWDouble defaults and the
  // Double casts in PhysicalLocation.
  attribTypes.put("Height", new OWBaseBeanAttributeValuePair("Height","java.lang.Double",false));
   attribTypes.put("LocationName", new OWBaseBeanAttributeValuePair("LocationName","java.lang.String"));
   attribTypes.put("Width", new OWBaseBeanAttributeValuePair("Width","java.lang.Double",false));
   attribTypes.put("XCoordinate", new OWBaseBeanAttributeValuePair("XCoordinate","java.lang.Double",false));
   attribTypes.put("YCoordinate", new OWBaseBeanAttributeValuePair("YCoordinate","java.lang.Double",false));
  }
  public String getElementType(String attribname)
  {
   return super.getElementType(attribname);
  }
  public Set getEncryptedAttribs()
  {
   Set encAt = null;
   encAt = new HashSet(0);
   // Returns a fresh set with the parent's encrypted names; this class adds none, and callers can
   // change the copy without touching the parent's set.
   encAt.addAll(super.getEncryptedAttribs());
   return encAt;
  }

}
