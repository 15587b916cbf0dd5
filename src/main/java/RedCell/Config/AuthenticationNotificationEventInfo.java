/*
 * Describes the nine AuthenticationNotificationEvent attributes to the bean framework.
 * getPropertyDescriptors builds java.beans descriptors for them and places them after the
 * superclass's descriptors. isContained and isSimple classify the attributes, and initTypes
 * records each one's Java type name. The event class obtains this object by class name in
 * getBaseBeanInfo.
 */
package RedCell.Config;

import RedCell.EntityNotificationEventInfo;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class AuthenticationNotificationEventInfo extends EntityNotificationEventInfo
 {
  /**
   * Holds the class loaded by the most recent getPropertyDescriptors call; it is reassigned on
   * every call.
   */
  private Class cls = null;
  private Class[] pts = null;
  private ParameterDescriptor[] pmd = null;
  private PropertyDescriptor[] ppd = null;

  public AuthenticationNotificationEventInfo()
  {
    super();
  }

  public PropertyDescriptor[] getPropertyDescriptors()
  {
    // The superclass descriptors are fetched first so they can be placed ahead of this class's
    // nine.
    PropertyDescriptor[] sup_pds = super.getPropertyDescriptors();
    try
    {
      ClassLoader cl = getClass().getClassLoader();
      String lAbsoluteClassName = "RedCell.Config.AuthenticationNotificationEvent";
      // Loads the event class through this class's own loader. PropertyDescriptor then looks for
      // is/get and set methods derived from each name and throws if none fit, which sends control
      // to the fallback.
      cls = cl.loadClass(lAbsoluteClassName);
      PropertyDescriptor _DesignatorForEMS = new PropertyDescriptor( "DesignatorForEMS", cls);
      PropertyDescriptor _DesignatorForEMS_old = new PropertyDescriptor( "DesignatorForEMS_old", cls);
      PropertyDescriptor _Equipment = new PropertyDescriptor( "Equipment", cls);
      PropertyDescriptor _ID = new PropertyDescriptor( "ID", cls);
      PropertyDescriptor _ID_old = new PropertyDescriptor( "ID_old", cls);
      PropertyDescriptor _InstanceKey = new PropertyDescriptor( "InstanceKey", cls);
      PropertyDescriptor _InstanceOID = new PropertyDescriptor( "InstanceOID", cls);
      PropertyDescriptor _ModifiedAttributesList = new PropertyDescriptor( "ModifiedAttributesList", cls);
      PropertyDescriptor _Roles = new PropertyDescriptor( "Roles", cls);

      PropertyDescriptor properties[] = new PropertyDescriptor[]
      {
         _DesignatorForEMS
         ,_DesignatorForEMS_old
         ,_Equipment
         ,_ID
         ,_ID_old
         ,_InstanceKey
         ,_InstanceOID
         ,_ModifiedAttributesList
         ,_Roles
      };
      // The result is the superclass descriptors followed by the nine own ones; with three
      // inherited descriptors, the array has twelve entries and DesignatorForEMS lands at index 3.
      PropertyDescriptor all_pds[] = new PropertyDescriptor[properties.length + sup_pds.length];
      System.arraycopy(sup_pds,0, all_pds, 0, sup_pds.length);
      System.arraycopy(properties,0,all_pds, sup_pds.length, properties.length);
      return all_pds;
    }
    catch ( Exception aEx )
    {
      try
      {
      String lAbsoluteClassName1 = "RedCell.Config.AuthenticationNotificationEvent";
      // Retries the same construction with the loader that OWActiveClassLoaders reports as
      // current, for when this class's own loader cannot resolve the event class.
      cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass(lAbsoluteClassName1);
      PropertyDescriptor _DesignatorForEMS = new PropertyDescriptor( "DesignatorForEMS", cls);
      PropertyDescriptor _DesignatorForEMS_old = new PropertyDescriptor( "DesignatorForEMS_old", cls);
      PropertyDescriptor _Equipment = new PropertyDescriptor( "Equipment", cls);
      PropertyDescriptor _ID = new PropertyDescriptor( "ID", cls);
      PropertyDescriptor _ID_old = new PropertyDescriptor( "ID_old", cls);
      PropertyDescriptor _InstanceKey = new PropertyDescriptor( "InstanceKey", cls);
      PropertyDescriptor _InstanceOID = new PropertyDescriptor( "InstanceOID", cls);
      PropertyDescriptor _ModifiedAttributesList = new PropertyDescriptor( "ModifiedAttributesList", cls);
      PropertyDescriptor _Roles = new PropertyDescriptor( "Roles", cls);

      PropertyDescriptor properties[] =
      {
         _DesignatorForEMS
         ,_DesignatorForEMS_old
         ,_Equipment
         ,_ID
         ,_ID_old
         ,_InstanceKey
         ,_InstanceOID
         ,_ModifiedAttributesList
         ,_Roles
      };
      PropertyDescriptor all_pds[] = new PropertyDescriptor[properties.length + sup_pds.length];
      System.arraycopy(sup_pds,0, all_pds, 0, sup_pds.length);
      System.arraycopy(properties,0,all_pds, sup_pds.length, properties.length);
      return all_pds;
      } catch ( Exception Ex )
      {
        // If both attempts fail, an empty array is returned, which drops the superclass
        // descriptors as well.
        return new PropertyDescriptor[0];
      }
    }
  }
  /**
   * Mirrors the event class: none of the nine attributes are contained, and other names go to the
   * superclass.
   */
  public boolean isContained(String aName)
  {
  if(aName.equals("DesignatorForEMS"))
  {
    return (false);
  }
  if(aName.equals("DesignatorForEMS_old"))
  {
    return (false);
  }
  if(aName.equals("Equipment"))
  {
    return (false);
  }
  if(aName.equals("ID"))
  {
    return (false);
  }
  if(aName.equals("ID_old"))
  {
    return (false);
  }
  if(aName.equals("InstanceKey"))
  {
    return (false);
  }
  if(aName.equals("InstanceOID"))
  {
    return (false);
  }
  if(aName.equals("ModifiedAttributesList"))
  {
    return (false);
  }
  if(aName.equals("Roles"))
  {
    return (false);
  }
      return (super.isContained(aName));
  }

  /**
   * All nine own attributes are simple, matching AuthenticationNotificationEvent.isSimple.
   */
  public boolean isSimple(String aName)
  {
  if(aName.equals("DesignatorForEMS"))
  {
    return (true);
  }
  if(aName.equals("DesignatorForEMS_old"))
  {
    return (true);
  }
  if(aName.equals("Equipment"))
  {
    return (true);
  }
  if(aName.equals("ID"))
  {
    return (true);
  }
  if(aName.equals("ID_old"))
  {
    return (true);
  }
  if(aName.equals("InstanceKey"))
  {
    return (true);
  }
  if(aName.equals("InstanceOID"))
  {
    return (true);
  }
  if(aName.equals("ModifiedAttributesList"))
  {
    return (true);
  }
  if(aName.equals("Roles"))
  {
    return (true);
  }
      return (super.isSimple(aName));
  }

  public void initTypes()
  {
      // Superclass types are registered first, then each own attribute's Java type name; these
      // match the kinds of default values the event constructor stores.
      super.initTypes();
  attribTypes.put("DesignatorForEMS",new OWBaseBeanAttributeValuePair("DesignatorForEMS","java.lang.Boolean"));
  attribTypes.put("DesignatorForEMS_old",new OWBaseBeanAttributeValuePair("DesignatorForEMS_old","java.lang.Boolean"));
  attribTypes.put("Equipment",new OWBaseBeanAttributeValuePair("Equipment","java.lang.Boolean"));
  attribTypes.put("ID",new OWBaseBeanAttributeValuePair("ID","java.lang.String"));
  attribTypes.put("ID_old",new OWBaseBeanAttributeValuePair("ID_old","java.lang.String"));
  attribTypes.put("InstanceKey",new OWBaseBeanAttributeValuePair("InstanceKey","java.lang.String"));
  attribTypes.put("InstanceOID",new OWBaseBeanAttributeValuePair("InstanceOID","java.io.Serializable"));
  attribTypes.put("ModifiedAttributesList",new OWBaseBeanAttributeValuePair("ModifiedAttributesList","java.util.ArrayList"));
  attribTypes.put("Roles",new OWBaseBeanAttributeValuePair("Roles","java.lang.Boolean"));
  }

  public String getElementType(String aName)
  {
    // Adds no element types of its own, so every name is resolved by the superclass.
    return super.getElementType(aName);
  }
}
