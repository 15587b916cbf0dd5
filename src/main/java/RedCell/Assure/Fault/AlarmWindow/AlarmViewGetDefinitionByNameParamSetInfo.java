/*
 * Supplies bean metadata for the by-name parameter set, extending the client rule-call metadata
 * with Name, OutData and OutStatus. getPropertyDescriptors takes the superclass descriptors and
 * appends descriptors for the three attributes, loading the parameter-set class by name through
 * this class's loader and, failing that, through the active loader. The predicate and type methods
 * answer for the three names and defer the rest to the superclass.
 */
package RedCell.Assure.Fault.AlarmWindow;

import RedCell.Assure.ClientRuleCallParamSetInfo;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class AlarmViewGetDefinitionByNameParamSetInfo extends ClientRuleCallParamSetInfo
{
  /**
   * Overwritten with the class loaded on each getPropertyDescriptors call.
   */
  private Class paramSetClass = null;
  private Class [] parameterTypes = null;
  private ParameterDescriptor [] parameterDescriptors = null;
  private PropertyDescriptor [] propertyDescriptors = null;

  public AlarmViewGetDefinitionByNameParamSetInfo()
  {
    super();
  }

  public PropertyDescriptor [] getPropertyDescriptors()
  {
    // Fetched once before both attempts, so either path merges the same superclass descriptors.
    PropertyDescriptor[] BWAN_parentsPropertyDescriptor = super.getPropertyDescriptors();
    try
    {
      // Each descriptor needs matching get and set methods on the loaded class; a missing class or
      // method throws and moves on to the second attempt.
      paramSetClass = this.getClass().getClassLoader().loadClass("RedCell.Assure.Fault.AlarmWindow.AlarmViewGetDefinitionByNameParamSet");

      PropertyDescriptor name = new PropertyDescriptor("Name",paramSetClass );
      PropertyDescriptor outData = new PropertyDescriptor("OutData",paramSetClass );
      PropertyDescriptor outStatus = new PropertyDescriptor("OutStatus",paramSetClass );

      PropertyDescriptor[] newPropertyDescriptor = new PropertyDescriptor [] 
      {
          name,
          outData,
          outStatus
      };

      // Parent descriptors come first: with two from the superclass the result has five, and Name,
      // OutData and OutStatus sit at indices 2, 3 and 4.
      PropertyDescriptor[] retPropertyDescriptor = new PropertyDescriptor [newPropertyDescriptor.length + BWAN_parentsPropertyDescriptor.length];
      System.arraycopy(BWAN_parentsPropertyDescriptor, 0, retPropertyDescriptor, 0, BWAN_parentsPropertyDescriptor.length);
      System.arraycopy(newPropertyDescriptor, 0, retPropertyDescriptor, BWAN_parentsPropertyDescriptor.length, newPropertyDescriptor.length);
    return retPropertyDescriptor;

    }
    catch (Exception ex)
    {
    }

    try
    {
      paramSetClass = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Assure.Fault.AlarmWindow.AlarmViewGetDefinitionByNameParamSet");

      PropertyDescriptor name = new PropertyDescriptor("Name",paramSetClass );
      PropertyDescriptor outData = new PropertyDescriptor("OutData",paramSetClass );
      PropertyDescriptor outStatus = new PropertyDescriptor("OutStatus",paramSetClass );

      PropertyDescriptor[] newPropertyDescriptor = new PropertyDescriptor [] 
      {
          name,
          outData,
          outStatus
      };

      PropertyDescriptor[] retPropertyDescriptor = new PropertyDescriptor [newPropertyDescriptor.length + BWAN_parentsPropertyDescriptor.length];
      System.arraycopy(BWAN_parentsPropertyDescriptor, 0, retPropertyDescriptor, 0, BWAN_parentsPropertyDescriptor.length);
      System.arraycopy(newPropertyDescriptor, 0, retPropertyDescriptor, BWAN_parentsPropertyDescriptor.length, newPropertyDescriptor.length);
    return retPropertyDescriptor;

    }
    catch (Exception ex)
    {
    }

    // Returned only when both loaders fail; the superclass descriptors are dropped too.
    return new PropertyDescriptor[0];
  }
  public boolean isContained(String attributeName)
  {
    if(attributeName.equals("Name"))
    {
      return false;
    }
    if(attributeName.equals("OutData"))
    {
      return false;
    }
    if(attributeName.equals("OutStatus"))
    {
      return false;
    }
    return super.isContained(attributeName);
  }

  public boolean isSimple(String attributeName)
  {
    if(attributeName.equals("Name"))
    {
      return true;
    }
    if(attributeName.equals("OutData"))
    {
      return true;
    }
    if(attributeName.equals("OutStatus"))
    {
      return true;
    }
    return super.isSimple(attributeName);
  }

  /**
   * Type names are registered after the superclass entries; OutStatus is recorded as
   * java.lang.Integer, the boxed form of the parameter set's int accessor.
   */
  public void initTypes()
  {
    super.initTypes();
    attribTypes.put("Name", new OWBaseBeanAttributeValuePair("Name","java.lang.String"));
    attribTypes.put("OutData", new OWBaseBeanAttributeValuePair("OutData","com.obviro.runtime.OWEvent"));
    attribTypes.put("OutStatus", new OWBaseBeanAttributeValuePair("OutStatus","java.lang.Integer"));
   }
  /**
   * None of the three attributes is a collection, so every name defers to the superclass.
   */
  public String getElementType(String attributeName)
  {
    return super.getElementType(attributeName);
  }
}
