/*
 * Describes the two String properties, ClassIdentifier and EquipmentClass, of
 * CreateNewClassIdentifierRuleParamSet to the runtime; that event builds this class by name the
 * first time its bean info is asked for. getPropertyDescriptors loads the event class by name and
 * builds one descriptor per property, while initTypes records each property's Java type name.
 * isContained and isSimple mark both properties as simple values that are not contained objects,
 * and leave all other names to the parent.
 */
package RedCell.Config;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class CreateNewClassIdentifierRuleParamSetInfo extends OWBaseBeanInfo
{
  private Class   cls = null;
  private Class[] pts = null;
  private ParameterDescriptor[]   pmd = null;
  private PropertyDescriptor[]    ppd = null;

public PropertyDescriptor[] getPropertyDescriptors()
   {
      PropertyDescriptor[] userProps = new PropertyDescriptor[0];
      // This array stays empty, so the concatenation below returns just the two descriptors,
      // ClassIdentifier first and EquipmentClass second.
      PropertyDescriptor[] properties = new PropertyDescriptor[0];
      try
      {
          cls = getClass().getClassLoader().loadClass("RedCell.Config.CreateNewClassIdentifierRuleParamSet");
          // java.beans builds this from the getClassIdentifier and setClassIdentifier pair on the
          // event class; if either method were missing, the exception would send control to the
          // fallback below.
          PropertyDescriptor con0 = new PropertyDescriptor("ClassIdentifier", cls);
          PropertyDescriptor con1 = new PropertyDescriptor("EquipmentClass", cls);
          userProps = new PropertyDescriptor[] { con0, con1};
          PropertyDescriptor[] concatProps = new PropertyDescriptor[userProps.length + properties.length];
          System.arraycopy(properties, 0, concatProps, 0, properties.length);
          System.arraycopy(userProps, 0, concatProps, properties.length, userProps.length);
          return concatProps;
      }
      catch (Exception e1)
      {
          try
          {
              // A second try goes through the runtime's current class loader, for when this
              // class's own loader cannot see the event class.
              cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.CreateNewClassIdentifierRuleParamSet");
              PropertyDescriptor con0 = new PropertyDescriptor("ClassIdentifier", cls);
              PropertyDescriptor con1 = new PropertyDescriptor("EquipmentClass", cls);
              userProps = new PropertyDescriptor[] { con0, con1};
              PropertyDescriptor[] concatProps = new PropertyDescriptor[userProps.length + properties.length];
              System.arraycopy(properties, 0, concatProps, 0, properties.length);
              System.arraycopy(userProps, 0, concatProps, properties.length, userProps.length);
              return concatProps;
          }
          catch (Exception e2)
          {
              // If both loaders fail, the error is dropped and callers see no properties at all.
              return new PropertyDescriptor[0];
          }
      }
   }

public boolean isContained(String propertyName)
        {
            if (propertyName.equals("ClassIdentifier")) return false;
            if (propertyName.equals("EquipmentClass")) return false;
            return super.isContained(propertyName);
        }
       public boolean isSimple(String propertyName)
    {
        if (propertyName.equals("ClassIdentifier")) return true;
        if (propertyName.equals("EquipmentClass")) return true;
        return super.isSimple(propertyName);
    }

public void initTypes() {
        // The parent's types are filled in first, and these two entries are added on top of them.
        super.initTypes();

        attribTypes.put("ClassIdentifier", new OWBaseBeanAttributeValuePair("ClassIdentifier","java.lang.String"));
        attribTypes.put("EquipmentClass", new OWBaseBeanAttributeValuePair("EquipmentClass","java.lang.String"));
     }


public String getElementType(String propertyName)
        {
          return super.getElementType(propertyName);
        }
}
