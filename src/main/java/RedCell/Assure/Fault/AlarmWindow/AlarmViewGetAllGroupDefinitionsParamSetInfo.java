/*
 * Supplies bean metadata for the group-definitions parameter set, which has two attributes:
 * UserID, typed as a String, and ColumnViewEvents, typed as a set whose elements are events.
 * getPropertyDescriptors loads the parameter-set class by name, first through this class's own
 * loader and then through the active loader, and builds descriptors for both attributes. The
 * predicate and type methods answer for those two names and pass any other name to the superclass.
 */
package RedCell.Assure.Fault.AlarmWindow;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class AlarmViewGetAllGroupDefinitionsParamSetInfo extends OWBaseBeanInfo
{
  /**
   * Holds the class loaded by the latest getPropertyDescriptors call; each call loads it again and
   * overwrites it.
   */
  private Class paramSetClass = null;
  private Class [] parameterTypes = null;
  private ParameterDescriptor [] parameterDescriptors = null;
  private PropertyDescriptor [] propertyDescriptors = null;

  public AlarmViewGetAllGroupDefinitionsParamSetInfo()
  {
    super();
  }

  public PropertyDescriptor [] getPropertyDescriptors()
  {
     // Starts as an empty array rather than the superclass descriptors, so the merged result
     // contains only the two descriptors built here.
     PropertyDescriptor[] BWAN_parentsPropertyDescriptor = new PropertyDescriptor[0];

   try
    {
      // The PropertyDescriptor constructor needs getUserID/setUserID and
      // getColumnViewEvents/setColumnViewEvents on the loaded class; a missing class or accessor
      // throws and falls through to the next attempt.
      paramSetClass = this.getClass().getClassLoader().loadClass("RedCell.Assure.Fault.AlarmWindow.AlarmViewGetAllGroupDefinitionsParamSet");

      PropertyDescriptor user_ID = new PropertyDescriptor("UserID",paramSetClass );
      PropertyDescriptor columnViewEvents = new PropertyDescriptor("ColumnViewEvents",paramSetClass );

      PropertyDescriptor[] newPropertyDescriptor = new PropertyDescriptor [] 
      {
          user_ID,
          columnViewEvents
      };

      PropertyDescriptor[] retPropertyDescriptor = new PropertyDescriptor [newPropertyDescriptor.length + BWAN_parentsPropertyDescriptor.length];
      System.arraycopy(BWAN_parentsPropertyDescriptor, 0, retPropertyDescriptor, 0, BWAN_parentsPropertyDescriptor.length);
      System.arraycopy(newPropertyDescriptor, 0, retPropertyDescriptor, BWAN_parentsPropertyDescriptor.length, newPropertyDescriptor.length);
    return retPropertyDescriptor;

    }
    catch (Exception ex)
    {
    }

    // Second attempt, with the active loader, reached when the first loader cannot supply the
    // class or its accessors.
    try
    {
      paramSetClass = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Assure.Fault.AlarmWindow.AlarmViewGetAllGroupDefinitionsParamSet");

      PropertyDescriptor user_ID = new PropertyDescriptor("UserID",paramSetClass );
      PropertyDescriptor columnViewEvents = new PropertyDescriptor("ColumnViewEvents",paramSetClass );

      PropertyDescriptor[] newPropertyDescriptor = new PropertyDescriptor [] 
      {
          user_ID,
          columnViewEvents
      };

      PropertyDescriptor[] retPropertyDescriptor = new PropertyDescriptor [newPropertyDescriptor.length + BWAN_parentsPropertyDescriptor.length];
      System.arraycopy(BWAN_parentsPropertyDescriptor, 0, retPropertyDescriptor, 0, BWAN_parentsPropertyDescriptor.length);
      System.arraycopy(newPropertyDescriptor, 0, retPropertyDescriptor, BWAN_parentsPropertyDescriptor.length, newPropertyDescriptor.length);
    return retPropertyDescriptor;

    }
    catch (Exception ex)
    {
    }

    // Reached only when both loaders fail, so callers get an empty array instead of an exception.
    return new PropertyDescriptor[0];
  }

  /**
   * Both attributes report false; any other name is decided by the superclass.
   */
  public boolean isContained(String attributeName)
  {
    if(attributeName.equals("UserID"))
    {
      return false;
    }
    if(attributeName.equals("ColumnViewEvents"))
    {
      return false;
    }
    return super.isContained(attributeName);
  }
  public boolean isSimple(String attributeName)
  {
    if(attributeName.equals("UserID"))
    {
      return true;
    }
    if(attributeName.equals("ColumnViewEvents"))
    {
      return true;
    }
    return super.isSimple(attributeName);
  }

  /**
   * Registers type names after the superclass has filled attribTypes, so these entries replace any
   * same-named ones it put there.
   */
  public void initTypes()
  {
    super.initTypes();
    attribTypes.put("UserID", new OWBaseBeanAttributeValuePair("UserID","java.lang.String"));
    attribTypes.put("ColumnViewEvents", new OWBaseBeanAttributeValuePair("ColumnViewEvents","com.obviro.runtime.OWSet"));
   }
  /**
   * Only ColumnViewEvents is registered as a set, so only it names an element type here.
   */
  public String getElementType(String attributeName)
  {
    if(attributeName.equals("ColumnViewEvents"))
    {
      return "com.obviro.runtime.OWEvent";
    }
    return super.getElementType(attributeName);
  }
}
