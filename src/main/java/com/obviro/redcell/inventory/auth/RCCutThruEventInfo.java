/*
 * Supplies bean metadata for RCCutThruEvent: java.beans property descriptors for its five
 * attributes, a type name for each in attribTypes, and the same containment and simple answers the
 * event gives. getPropertyDescriptors loads the event class by name, first through this class's
 * own loader and then through OWActiveClassLoaders, and returns an empty array if both attempts
 * fail. initTypes layers its entries over those of the superclass.
 */
package com.obviro.redcell.inventory.auth;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.PropertyDescriptor;

public class RCCutThruEventInfo extends com.obviro.runtime.OWBaseBeanInfo{
  private Class cls=null;
  private Class[] paramTypes=null;
    private java.beans.ParameterDescriptor[] paramDescriptors=null;
    private PropertyDescriptor[] propertyDescriptors=null;

   /**
    * oldPropertyDescriptors stays empty, so the merge copies zero old entries and then five new
    * ones, giving five descriptors in the order Action, CutThruType, DateTime, OWOID, UserID.
    */
   public PropertyDescriptor[] getPropertyDescriptors(){
  PropertyDescriptor[] userPropertyDescriptors={};
  PropertyDescriptor[] oldPropertyDescriptors=userPropertyDescriptors;
  try{
   // The class is found by name, and the cls field is left holding whichever class loaded last.
   cls = this.getClass().getClassLoader().loadClass("com.obviro.redcell.inventory.auth.RCCutThruEvent");
     PropertyDescriptor ActionPD=new PropertyDescriptor("Action",cls);
    PropertyDescriptor CutThruTypePD=new PropertyDescriptor("CutThruType",cls);
    PropertyDescriptor DateTimePD=new PropertyDescriptor("DateTime",cls);
    PropertyDescriptor OWOIDPD=new PropertyDescriptor("OWOID",cls);
    PropertyDescriptor UserIDPD=new PropertyDescriptor("UserID",cls);
    // Each PropertyDescriptor(name, class) looks up a getter and a setter such as getAction and
    // setAction, and throws IntrospectionException if one is missing, which sends control to the
    // fallback below.
    userPropertyDescriptors=new PropertyDescriptor[]{ ActionPD, CutThruTypePD, DateTimePD, OWOIDPD, UserIDPD   };
    PropertyDescriptor[] propertyDescriptorsTemp=
    new PropertyDescriptor[userPropertyDescriptors.length+oldPropertyDescriptors.length];
    System.arraycopy(oldPropertyDescriptors,0,propertyDescriptorsTemp,0,oldPropertyDescriptors.length);
    System.arraycopy(userPropertyDescriptors,0,propertyDescriptorsTemp,oldPropertyDescriptors.length,userPropertyDescriptors.length);
    userPropertyDescriptors = propertyDescriptorsTemp;
    return userPropertyDescriptors;
   } catch (Exception mpope){
     try{
   // The second attempt repeats the same steps with the current loader from OWActiveClassLoaders.
   cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.inventory.auth.RCCutThruEvent");
     PropertyDescriptor ActionPD=new PropertyDescriptor("Action",cls);
    PropertyDescriptor CutThruTypePD=new PropertyDescriptor("CutThruType",cls);
    PropertyDescriptor DateTimePD=new PropertyDescriptor("DateTime",cls);
    PropertyDescriptor OWOIDPD=new PropertyDescriptor("OWOID",cls);
    PropertyDescriptor UserIDPD=new PropertyDescriptor("UserID",cls);
    userPropertyDescriptors=new PropertyDescriptor[]{ ActionPD, CutThruTypePD, DateTimePD, OWOIDPD, UserIDPD   };
    PropertyDescriptor[] propertyDescriptorsTemp=
    new PropertyDescriptor[userPropertyDescriptors.length+oldPropertyDescriptors.length];
    System.arraycopy(oldPropertyDescriptors,0,propertyDescriptorsTemp,0,oldPropertyDescriptors.length);
    System.arraycopy(userPropertyDescriptors,0,propertyDescriptorsTemp,oldPropertyDescriptors.length,userPropertyDescriptors.length);
    userPropertyDescriptors = propertyDescriptorsTemp;
    return userPropertyDescriptors;
     }catch (Exception e) {
      // When both loaders fail, an empty array is returned and no exception reaches the caller.
      return new PropertyDescriptor[0];
     }
   }
  }




  public boolean isContained(java.lang.String attribNamePath)
  {

        if (attribNamePath.equals("Action")){ return false; }
  if (attribNamePath.equals("CutThruType")){ return false; }
  if (attribNamePath.equals("DateTime")){ return false; }
  if (attribNamePath.equals("OWOID")){ return false; }
  if (attribNamePath.equals("UserID")){ return false; }
  return super.isContained(attribNamePath);
    }

    public boolean isSimple(java.lang.String attribNamePath)
  {
    if (attribNamePath.equals("Action")){ return true; }
  if (attribNamePath.equals("CutThruType")){ return true; }
  if (attribNamePath.equals("DateTime")){ return true; }
  if (attribNamePath.equals("OWOID")){ return true; }
  if (attribNamePath.equals("UserID")){ return true; }
  return super.isSimple(attribNamePath);
    }

  /**
   * The superclass types go in first, then the five type names are added, keyed by attribute name.
   */
  public void initTypes()
    {
      super.initTypes();
      super.attribTypes.put("Action", new OWBaseBeanAttributeValuePair("Action","java.lang.String"));
      super.attribTypes.put("CutThruType", new OWBaseBeanAttributeValuePair("CutThruType","java.lang.String"));
      super.attribTypes.put("DateTime", new OWBaseBeanAttributeValuePair("DateTime","java.util.Date"));
      super.attribTypes.put("OWOID", new OWBaseBeanAttributeValuePair("OWOID","com.obviro.common.utility.OWOID"));
      super.attribTypes.put("UserID", new OWBaseBeanAttributeValuePair("UserID","java.lang.String"));
    }

  public String getElementType(String attribNamePath)
  {
    return super.getElementType(attribNamePath);
  }

}
