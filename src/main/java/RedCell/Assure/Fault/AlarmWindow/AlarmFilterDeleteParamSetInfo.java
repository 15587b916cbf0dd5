package RedCell.Assure.Fault.AlarmWindow;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

/**
 * @generated
 */
public class AlarmFilterDeleteParamSetInfo extends OWBaseBeanInfo
{
  private Class cls = null;
  private Class[] pts = null;
  private ParameterDescriptor[] pmd = null;
  private PropertyDescriptor[] ppd = null;

  /**
   * @returns PropertyDescriptor array
   * @param void
   * @generated
   */
  public PropertyDescriptor[] getPropertyDescriptors()
  {
    PropertyDescriptor[] superPropDesc = new PropertyDescriptor[0];
    try
    {
      try
      {
        // Fetch Class, otherwise fallback and get current
        cls = getClass().getClassLoader().loadClass("RedCell.Assure.Fault.AlarmWindow.AlarmFilterDeleteParamSet");
      }
      catch( Exception exc )
      {
        cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Assure.Fault.AlarmWindow.AlarmFilterDeleteParamSet");
      }
      
      PropertyDescriptor propertyDescriptor0;
      // Property declarations 
      propertyDescriptor0 = new PropertyDescriptor("FilterName", cls);
      PropertyDescriptor[] propDesc = new PropertyDescriptor[1];
      propDesc[0] = propertyDescriptor0;
      // Append simple properties to obtained super class properties list
      // Create array that contains all property descriptor entries
      PropertyDescriptor[] allPropDesc = new PropertyDescriptor[superPropDesc.length + propDesc.length];
      System.arraycopy(superPropDesc,0,allPropDesc,0,superPropDesc.length);
      System.arraycopy(propDesc,0,allPropDesc,superPropDesc.length,propDesc.length);
      return allPropDesc;
      
    }
    catch( Exception ex )
    {
      return new PropertyDescriptor[0];
    }
  }

  /**
   * @see IOWBaseBean to fully understand isContained and isSimple definitions
   * 
   */
  public boolean isContained( String fieldName )
  {
    if (fieldName.equals("FilterName") )
      return false;
    else
      return super.isContained( fieldName );
  }

  /**
   * @see IOWBaseBean to fully understand isContained and isSimple definitions
   * 
   */
  public boolean isSimple( String fieldName )
  {
    if (fieldName.equals("FilterName") )
      return true;
    else
      return super.isSimple( fieldName );
  }

  /**
   * @see OWBaseBeanInfo Init method that must be invoked to populate
   * attributeTypes
   */
  public void initTypes()
  {
    super.initTypes();
    attribTypes.put("FilterName", new OWBaseBeanAttributeValuePair("FilterName", "java.lang.String"));
      
  }

  /**
   * @see OWBaseBeanInfo Get the bean types
   * @return String
   */
  public String getElementType( String fieldName )
  {
            return super.getElementType( fieldName );
  }
}
