/*
 * Supplies bean metadata for EntityNotificationEvent, and getBaseBeanInfo creates an instance of
 * it by name. getPropertyDescriptors adds descriptors for the event's eight attributes after the
 * parent's. initTypes records each attribute's Java type name. isContained and isSimple classify
 * the same eight names exactly as the event class does.
 */
package RedCell;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWEventInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class EntityNotificationEventInfo extends OWEventInfo
{
  private PropertyDescriptor[] ppd = null;
  private Class cls = null;
  private Class[] pts = null;
  private ParameterDescriptor[] pmd = null;

  public PropertyDescriptor[] getPropertyDescriptors()
  {
    // The parent's descriptors come first in the result. For example, 5 inherited descriptors give
    // an array of 13, with the parent's at indexes 0–4 and these eight at 5–12.
    PropertyDescriptor[] pd = super.getPropertyDescriptors();
    try
    {
      // Each PropertyDescriptor resolves its reader and writer by JavaBeans naming: isX for the
      // boolean attributes and getX for the rest, plus setX. A missing method throws
      // IntrospectionException, which triggers the fallback below.
      cls = getClass().getClassLoader().loadClass("RedCell.EntityNotificationEvent");
      PropertyDescriptor CreatedFrom = new PropertyDescriptor("CreatedFrom", cls);
      PropertyDescriptor EntityName = new PropertyDescriptor("EntityName", cls);
      PropertyDescriptor EntityName_old = new PropertyDescriptor("EntityName_old", cls);
      PropertyDescriptor InstanceKey = new PropertyDescriptor("InstanceKey", cls);
      PropertyDescriptor InstanceOID = new PropertyDescriptor("InstanceOID", cls);
      PropertyDescriptor ModifiedAttributesList = new PropertyDescriptor("ModifiedAttributesList", cls);
      PropertyDescriptor Template = new PropertyDescriptor("Template", cls);
      PropertyDescriptor Template_old = new PropertyDescriptor("Template_old", cls);
      PropertyDescriptor[] newpd = new PropertyDescriptor[] { CreatedFrom, EntityName, EntityName_old, InstanceKey, InstanceOID, ModifiedAttributesList, Template, Template_old };
      PropertyDescriptor[] tmppd = new PropertyDescriptor[newpd.length + pd.length];
      System.arraycopy(pd, 0, tmppd, 0, pd.length);
      System.arraycopy(newpd, 0, tmppd, pd.length, newpd.length);
      return tmppd;
    }
    catch(Exception ex)
    {
      // didn't find it, lets try the active loader.
      try
      {
        // This retry uses the framework's current class loader. If it also fails, an empty array
        // is returned, which drops the parent's descriptors too.
        cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.EntityNotificationEvent");
        PropertyDescriptor CreatedFrom = new PropertyDescriptor("CreatedFrom", cls);
        PropertyDescriptor EntityName = new PropertyDescriptor("EntityName", cls);
        PropertyDescriptor EntityName_old = new PropertyDescriptor("EntityName_old", cls);
        PropertyDescriptor InstanceKey = new PropertyDescriptor("InstanceKey", cls);
        PropertyDescriptor InstanceOID = new PropertyDescriptor("InstanceOID", cls);
        PropertyDescriptor ModifiedAttributesList = new PropertyDescriptor("ModifiedAttributesList", cls);
        PropertyDescriptor Template = new PropertyDescriptor("Template", cls);
        PropertyDescriptor Template_old = new PropertyDescriptor("Template_old", cls);
        PropertyDescriptor[] newpd = new PropertyDescriptor[] { CreatedFrom, EntityName, EntityName_old, InstanceKey, InstanceOID, ModifiedAttributesList, Template, Template_old };
        PropertyDescriptor[] tmppd = new PropertyDescriptor[newpd.length + pd.length];
        System.arraycopy(pd, 0, tmppd, 0, pd.length);
        System.arraycopy(newpd, 0, tmppd, pd.length, newpd.length);
        return tmppd;
      }
      catch(Exception exx)
      {
        // Ok, now we give up.
        return new PropertyDescriptor[0];
      }
    }
  }
    /**
     * This list must match isContained in EntityNotificationEvent; all eight attributes report as
     * not contained.
     */
    public boolean isContained(String s)
    { 
        if(s.equals("CreatedFrom"))
           return false;
        if(s.equals("EntityName"))
           return false;
        if(s.equals("EntityName_old"))
           return false;
        if(s.equals("InstanceKey"))
           return false;
        if(s.equals("InstanceOID"))
           return false;
        if(s.equals("ModifiedAttributesList"))
           return false;
        if(s.equals("Template"))
           return false;
        if(s.equals("Template_old"))
           return false;
        return super.isContained(s); 
    }
    public boolean isSimple(String s)
    { 
        if(s.equals("CreatedFrom"))
           return true;
        if(s.equals("EntityName"))
           return true;
        if(s.equals("EntityName_old"))
           return true;
        if(s.equals("InstanceKey"))
           return true;
        if(s.equals("InstanceOID"))
           return true;
        if(s.equals("ModifiedAttributesList"))
           return true;
        if(s.equals("Template"))
           return true;
        if(s.equals("Template_old"))
           return true;
        return super.isSimple(s); 
    }

  public void initTypes()
  {
    super.initTypes();
    // super.initTypes runs first so these entries are added to the inherited table. The booleans
    // are recorded as java.lang.Boolean, although the event's getters return primitive boolean.
    attribTypes.put("CreatedFrom", new OWBaseBeanAttributeValuePair("CreatedFrom", "java.lang.Boolean"));
    attribTypes.put("EntityName", new OWBaseBeanAttributeValuePair("EntityName", "java.lang.String"));
    attribTypes.put("EntityName_old", new OWBaseBeanAttributeValuePair("EntityName_old", "java.lang.String"));
    attribTypes.put("InstanceKey", new OWBaseBeanAttributeValuePair("InstanceKey", "java.lang.String"));
    attribTypes.put("InstanceOID", new OWBaseBeanAttributeValuePair("InstanceOID", "java.io.Serializable"));
    attribTypes.put("ModifiedAttributesList", new OWBaseBeanAttributeValuePair("ModifiedAttributesList", "java.util.ArrayList"));
    attribTypes.put("Template", new OWBaseBeanAttributeValuePair("Template", "java.lang.Boolean"));
    attribTypes.put("Template_old", new OWBaseBeanAttributeValuePair("Template_old", "java.lang.Boolean"));
  }

  public String getElementType(String attName)
  {
     // No attribute here has an element type of its own, so every name is answered by the
     // superclass.
     return(super.getElementType(attName));
  }
}
