/*
 * JavaBeans metadata for ResyncStatusEvent: the four property descriptors, whether each attribute
 * is contained or simple, and the Java type name of each. getPropertyDescriptors loads the event
 * class by name, first through this class's own loader and then through the active class loader.
 * initTypes adds the four type entries after the inherited ones.
 */
package RedCell.Config.Resync;

public class ResyncStatusEventInfo extends com.obviro.runtime.OWBaseBeanInfo
{
    private Class cls = null;
    private Class pts[] = null;
    private java.beans.ParameterDescriptor pmd[] = null;
    private java.beans.PropertyDescriptor ppd[] = null;

    public java.beans.PropertyDescriptor[] getPropertyDescriptors()
    {
      // Starts as an empty array, which is what callers get if both loading attempts fail.
      java.beans.PropertyDescriptor ret[] = new java.beans.PropertyDescriptor[0];
      try
      {
        cls = getClass().getClassLoader().loadClass("RedCell.Config.Resync.ResyncStatusEvent");
        // Each descriptor needs matching read and write methods on ResyncStatusEvent, such as
        // isAlive and setAlive. Without them the constructor throws and the fallback below runs.
        java.beans.PropertyDescriptor oldret[] = {
            new java.beans.PropertyDescriptor("Alive",cls),
            new java.beans.PropertyDescriptor("EventCntr",cls),
            new java.beans.PropertyDescriptor("Status",cls),
            new java.beans.PropertyDescriptor("StatusOWOID",cls)
        };
        // The new length is the old length plus four, which is 4 from an empty start. The second
        // copy then places the descriptors at index 4 - 4 = 0.
        ret = new java.beans.PropertyDescriptor[ret.length+oldret.length];
        System.arraycopy(ret,0,ret,0,ret.length);
        System.arraycopy(oldret,0,ret,ret.length-oldret.length,oldret.length);
        return ret;
      }
      catch(Exception e)
      {
        // Fall back to the active class loader
        try
        {
          // If this attempt also fails, the exception is dropped and the method returns the empty
          // starting array.
          cls = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.Resync.ResyncStatusEvent");
          java.beans.PropertyDescriptor oldret[] = {
            new java.beans.PropertyDescriptor("Alive",cls),
            new java.beans.PropertyDescriptor("EventCntr",cls),
            new java.beans.PropertyDescriptor("Status",cls),
            new java.beans.PropertyDescriptor("StatusOWOID",cls)
          };
          ret = new java.beans.PropertyDescriptor[ret.length+oldret.length];
          System.arraycopy(ret,0,ret,0,ret.length);
          System.arraycopy(oldret,0,ret,ret.length-oldret.length,oldret.length);
        }
        catch(Exception e2)
        {
        }
      }
      return ret;
    }

    public boolean isContained(String attributeName)
    {
      // Gives the same answers as ResyncStatusEvent for the four attributes; other names defer to
      // OWBaseBeanInfo.
      if (attributeName.equals("Alive"))
        return false;
      else   
        if (attributeName.equals("EventCntr"))
          return false;
        else
          if (attributeName.equals("Status"))
            return false;
          else
            if (attributeName.equals("StatusOWOID"))
              return false;
            else
              return super.isContained(attributeName);
    }

    public boolean isSimple(String attributeName)
    {
      if (attributeName.equals("Alive"))
        return true;
      else   
        if (attributeName.equals("EventCntr"))
          return true;
        else
          if (attributeName.equals("Status"))
            return true;
          else
            if (attributeName.equals("StatusOWOID"))
              return true;
            else
              return super.isSimple(attributeName);
    }

    public void initTypes()
    {
      super.initTypes();

      // These entries are added after super.initTypes. Each maps an attribute to the wrapper class
      // or interface name of its value.
      attribTypes.put("Alive",new com.obviro.runtime.OWBaseBeanAttributeValuePair("Alive","java.lang.Boolean"));
      attribTypes.put("EventCntr",new com.obviro.runtime.OWBaseBeanAttributeValuePair("EventCntr","java.lang.Integer"));
      attribTypes.put("Status",new com.obviro.runtime.OWBaseBeanAttributeValuePair("Status","java.lang.String"));
      attribTypes.put("StatusOWOID",new com.obviro.runtime.OWBaseBeanAttributeValuePair("StatusOWOID","java.io.Serializable"));
    }

    public String getElementType(String attributeName)
    {
      return super.getElementType(attributeName);
    }
}
