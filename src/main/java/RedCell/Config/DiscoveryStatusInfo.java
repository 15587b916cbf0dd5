/*
 * Describes the four attributes of RedCell.Config.DiscoveryStatus to the runtime: Alive and
 * IsPaused as Boolean, ItemsRemaining as Integer and Status as a String of at most 255 characters.
 * getPropertyDescriptors builds JavaBeans descriptors for them by loading the class by name,
 * initTypes registers their types, and isSimple and isContained mark each as a simple,
 * non-contained attribute. Any other name falls through to the inherited bean info.
 */
package RedCell.Config;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBeanInfo;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;

public class DiscoveryStatusInfo extends OWBeanInfo
{
  private Class cls = null;
  private Class[] pts = null;
  private java.beans.ParameterDescriptor[] pmd = null;

  public java.beans.PropertyDescriptor[] getPropertyDescriptors()
  {
    java.beans.PropertyDescriptor[] def = new java.beans.PropertyDescriptor[0];
    try
    {
      // Tries the loader of this info class first; a load failure or a descriptor whose accessor
      // methods are missing throws and sends control to the fallback.
      cls = this.getClass().getClassLoader().loadClass("RedCell.Config.DiscoveryStatus");

      java.beans.PropertyDescriptor[] mine = {
        new java.beans.PropertyDescriptor("Alive",cls)
        ,new java.beans.PropertyDescriptor("IsPaused",cls)
        ,new java.beans.PropertyDescriptor("ItemsRemaining",cls)
        ,new java.beans.PropertyDescriptor("Status",cls)
      };

      // def is empty, so all ends up holding just the four descriptors: length 0 + 4 = 4.
      java.beans.PropertyDescriptor[] all = new java.beans.PropertyDescriptor[mine.length + def.length];
      System.arraycopy(def, 0, all, 0, def.length);
      System.arraycopy(mine, 0, all, def.length, mine.length);
      return all;
    }
    catch (Exception e)
    {
      // fall back to the currently active class loader
      try
      {
        // Same four descriptors through the runtime's current class loader.
        cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.DiscoveryStatus");

        java.beans.PropertyDescriptor[] mine = {
          new java.beans.PropertyDescriptor("Alive",cls)
          ,new java.beans.PropertyDescriptor("IsPaused",cls)
          ,new java.beans.PropertyDescriptor("ItemsRemaining",cls)
          ,new java.beans.PropertyDescriptor("Status",cls)
        };

        java.beans.PropertyDescriptor[] all = new java.beans.PropertyDescriptor[mine.length + def.length];
        System.arraycopy(def, 0, all, 0, def.length);
        System.arraycopy(mine, 0, all, def.length, mine.length);
        return all;
      }
      catch (Exception e2)
      {
        // If both loaders fail, callers get an empty array rather than an exception.
        return new java.beans.PropertyDescriptor[0];
      }
    }
  }

  public int getOWMaxLength(String attribName) throws OWExtendedAttributeNotFoundException
  {
    // Only Status has a length limit here; other names are answered by the inherited info, which
    // may throw.
    if (attribName.equals("Status")) { return 255; }
    return super.getOWMaxLength(attribName);
  }

  public int getOWMaxLengthNoExp(String attribName)
  {
    if (attribName.equals("Status")) { return 255; }
    return super.getOWMaxLengthNoExp(attribName);
  }

  public boolean isContained(String name)

  {
    // A null name throws NullPointerException here.
    if(name.equals("Alive"))
    {
      return false;
    }

    if(name.equals("IsPaused"))
    {
      return false;
    }

    if(name.equals("ItemsRemaining"))
    {
      return false;
    }

    if(name.equals("Status"))
    {
      return false;
    }

    return super.isContained(name);

  }

  public boolean isSimple(String name)

  {
    if(name.equals("Alive"))
    {
      return true;
    }

    if(name.equals("IsPaused"))
    {
      return true;
    }

    if(name.equals("ItemsRemaining"))
    {
      return true;
    }

    if(name.equals("Status"))
    {
      return true;
    }

    return super.isSimple(name);
  }

  public void initTypes()

  {
    super.initTypes();
    // Runs after super.initTypes, so inherited types are registered first.
    attribTypes.put("Alive", new OWBaseBeanAttributeValuePair("Alive","java.lang.Boolean",false));
    attribTypes.put("IsPaused", new OWBaseBeanAttributeValuePair("IsPaused","java.lang.Boolean",false));
    attribTypes.put("ItemsRemaining", new OWBaseBeanAttributeValuePair("ItemsRemaining","java.lang.Integer",false));
    attribTypes.put("Status", new OWBaseBeanAttributeValuePair("Status","java.lang.String"));
  }

public String getElementType(String attribName)
{
  return super.getElementType(attribName);
}

public java.util.Set getEncryptedAttribs()
{
  java.util.Set tempSet = null;
  java.util.HashSet encryptSet = new java.util.HashSet(0);
  // Only inherited encrypted names are returned; none of these four attributes is added.
  encryptSet.addAll(super.getEncryptedAttribs());
  return encryptSet;
}
}
