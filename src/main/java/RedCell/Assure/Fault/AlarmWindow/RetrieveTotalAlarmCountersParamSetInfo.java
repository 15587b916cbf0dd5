/*
 * Supplies JavaBeans metadata for RetrieveTotalAlarmCountersParamSet, which loads this class by
 * name in getBaseBeanInfo. It builds a PropertyDescriptor for each of the six attributes and
 * records each attribute's Java type name in attribTypes. It also reports the six as simple,
 * non-contained attributes, deferring any other name to OWBaseBeanInfo.
 */
package RedCell.Assure.Fault.AlarmWindow;

import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class RetrieveTotalAlarmCountersParamSetInfo extends OWBaseBeanInfo {

  /**
   * Holds the class most recently loaded by getPropertyDescriptors and is overwritten on every
   * call.
   */
  private Class cls = null;	
  private Class[] pts = null;	
  private ParameterDescriptor[] pmd = null;	
  private PropertyDescriptor[] ppd = null;		

  public PropertyDescriptor[] getPropertyDescriptors() {	
    // This starts empty, so each concatenation below yields just the six descriptors: 0 + 6 = 6
    // entries, in attribute order.
    PropertyDescriptor[] localResults = new PropertyDescriptor[0];					


    try {		
      // The first attempt uses this class's own loader. Each descriptor needs matching accessors
      // on the target class. For "Debug", introspection finds isDebug and setDebug, so renaming an
      // accessor makes the constructor throw IntrospectionException.
      cls = this.getClass().getClassLoader().loadClass("RedCell.Assure.Fault.AlarmWindow.RetrieveTotalAlarmCountersParamSet");

      PropertyDescriptor pd_Debug = new PropertyDescriptor("Debug", cls);

      PropertyDescriptor pd_InUserID = new PropertyDescriptor("InUserID", cls);

      PropertyDescriptor pd_Mode = new PropertyDescriptor("Mode", cls);

      PropertyDescriptor pd_Result = new PropertyDescriptor("Result", cls);

      PropertyDescriptor pd_SecurityAlarmAllowed = new PropertyDescriptor("SecurityAlarmAllowed", cls);

      PropertyDescriptor pd_TimeInterval = new PropertyDescriptor("TimeInterval", cls);

      PropertyDescriptor[] thisPd = new PropertyDescriptor[]{ pd_Debug, pd_InUserID, pd_Mode, pd_Result, pd_SecurityAlarmAllowed, pd_TimeInterval };

      PropertyDescriptor[] concatenatedResultsP = new PropertyDescriptor[localResults.length + thisPd.length];
			
      System.arraycopy(localResults, 0, concatenatedResultsP, 0, localResults.length);
      System.arraycopy(thisPd, 0, concatenatedResultsP, localResults.length, thisPd.length);
			
			
      return concatenatedResultsP;
    } catch (Exception e) {
      try {
	// Reached when the first loader or any descriptor fails; it retries the same build through the
	// loader returned by OWActiveClassLoaders.
	cls = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Assure.Fault.AlarmWindow.RetrieveTotalAlarmCountersParamSet");
	PropertyDescriptor pd_Debug = new PropertyDescriptor("Debug", cls);

	PropertyDescriptor pd_InUserID = new PropertyDescriptor("InUserID", cls);

	PropertyDescriptor pd_Mode = new PropertyDescriptor("Mode", cls);

	PropertyDescriptor pd_Result = new PropertyDescriptor("Result", cls);

	PropertyDescriptor pd_SecurityAlarmAllowed = new PropertyDescriptor("SecurityAlarmAllowed", cls);

	PropertyDescriptor pd_TimeInterval = new PropertyDescriptor("TimeInterval", cls);

	PropertyDescriptor[] thisPd = new PropertyDescriptor[]{ pd_Debug, pd_InUserID, pd_Mode, pd_Result, pd_SecurityAlarmAllowed, pd_TimeInterval };

	PropertyDescriptor[] concatenatedResults = new PropertyDescriptor[localResults.length + thisPd.length];

	System.arraycopy(localResults, 0, concatenatedResults, 0, localResults.length);
	System.arraycopy(thisPd, 0, concatenatedResults, localResults.length, thisPd.length);


	return concatenatedResults;
      } catch (Exception e1) {
      }	
    }
    // When both attempts fail, callers get an empty array rather than an exception.
    return new PropertyDescriptor[0];	

  }
	
  public boolean isContained(String attributeName) {
  	if (attributeName.equals("Debug")) return false; 
    if (attributeName.equals("InUserID")) return false; 
    if (attributeName.equals("Mode")) return false; 
    if (attributeName.equals("Result")) return false; 
    if (attributeName.equals("SecurityAlarmAllowed")) return false; 
    if (attributeName.equals("TimeInterval")) return false; 
    return super.isContained(attributeName);
  }

  public boolean isSimple(String attributeName) {
  	if (attributeName.equals("Debug")) return true; 
    if (attributeName.equals("InUserID")) return true; 
    if (attributeName.equals("Mode")) return true; 
    if (attributeName.equals("Result")) return true; 
    if (attributeName.equals("SecurityAlarmAllowed")) return true; 
    if (attributeName.equals("TimeInterval")) return true; 
    return super.isSimple(attributeName);
  }

  public void initTypes() {
    super.initTypes();
    // Wrapper class names are recorded even though the parameter set's accessors use primitive
    // boolean and int.
    attribTypes.put("Debug", new OWBaseBeanAttributeValuePair("Debug", "java.lang.Boolean"));
    attribTypes.put("InUserID", new OWBaseBeanAttributeValuePair("InUserID", "java.lang.String"));
    attribTypes.put("Mode", new OWBaseBeanAttributeValuePair("Mode", "java.lang.Integer"));
    attribTypes.put("Result", new OWBaseBeanAttributeValuePair("Result", "java.io.Serializable"));
    attribTypes.put("SecurityAlarmAllowed", new OWBaseBeanAttributeValuePair("SecurityAlarmAllowed", "java.lang.Boolean"));
    attribTypes.put("TimeInterval", new OWBaseBeanAttributeValuePair("TimeInterval", "java.lang.Integer"));
  }

  public String getElementType(String attributeName) {
    return super.getElementType(attributeName);
  }
 	
}
