/*
 * Describes AckClearRuleEvent's six attributes to the runtime: JavaBeans property descriptors,
 * simple and contained flags, declared Java type names, and the allowed Mode codes with their
 * display names. AckClearRuleEvent.getBaseBeanInfo creates it by class name. Its answers have to
 * stay in line with the event's own attribute list, its isSimple and isContained results, and
 * validateMode's value list.
 */
package RedCell.Assure.Fault;

import com.obviro.runtime.OWValidValues;

public class AckClearRuleEventInfo extends com.obviro.runtime.OWBaseBeanInfo
{
  
  /**
   * Holds the event class most recently loaded by getPropertyDescriptors.
   */
  private java.lang.Class cls = null;
  private java.lang.Class[] pts = null;
  private java.beans.ParameterDescriptor[] pmd = null;
  private java.beans.PropertyDescriptor[] ppd = null;


  /**
   * Builds one descriptor per attribute, in declaration order. Any exception, such as a class that
   * cannot be loaded or a missing accessor, triggers a retry with a second class loader. If that
   * also fails, an empty array is returned.
   */
  public java.beans.PropertyDescriptor[] getPropertyDescriptors()
  {
    java.beans.PropertyDescriptor[] superArray = new java.beans.PropertyDescriptor[0];

    try
    {
      cls = this.getClass ().getClassLoader().loadClass("RedCell.Assure.Fault.AckClearRuleEvent");
      // Under JavaBeans rules each name must match getter and setter methods on the event class;
      // "Mode", for example, resolves to getMode and setMode.
      java.beans.PropertyDescriptor _Filter = new java.beans.PropertyDescriptor ("Filter", cls);
      java.beans.PropertyDescriptor _InUserID = new java.beans.PropertyDescriptor ("InUserID", cls);
      java.beans.PropertyDescriptor _Mode = new java.beans.PropertyDescriptor ("Mode", cls);
      java.beans.PropertyDescriptor _Oids = new java.beans.PropertyDescriptor ("Oids", cls);
      java.beans.PropertyDescriptor _SearchCompOfLastUpdate = new java.beans.PropertyDescriptor ("SearchCompOfLastUpdate", cls);
      java.beans.PropertyDescriptor _UpdateDateTime = new java.beans.PropertyDescriptor ("UpdateDateTime", cls);

      java.beans.PropertyDescriptor result[] = { _Filter, _InUserID, _Mode, _Oids, _SearchCompOfLastUpdate, _UpdateDateTime, };
      java.beans.PropertyDescriptor[] finalResult = new java.beans.PropertyDescriptor[result.length + superArray.length];

      // superArray is always empty here, so this copy moves nothing and the six descriptors fill
      // finalResult from index 0.
      System.arraycopy (superArray, 0, finalResult, 0, superArray.length);

      System.arraycopy (result, 0, finalResult, superArray.length, result.length);

      return finalResult;
    }
    catch (Exception e)
    {
      try
      {
        // The fallback repeats the same construction, this time with the loader reported by
        // OWActiveClassLoaders.
        cls = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Assure.Fault.AckClearRuleEvent");
        java.beans.PropertyDescriptor _Filter = new java.beans.PropertyDescriptor ("Filter", cls);
        java.beans.PropertyDescriptor _InUserID = new java.beans.PropertyDescriptor ("InUserID", cls);
        java.beans.PropertyDescriptor _Mode = new java.beans.PropertyDescriptor ("Mode", cls);
        java.beans.PropertyDescriptor _Oids = new java.beans.PropertyDescriptor ("Oids", cls);
        java.beans.PropertyDescriptor _SearchCompOfLastUpdate = new java.beans.PropertyDescriptor ("SearchCompOfLastUpdate", cls);
        java.beans.PropertyDescriptor _UpdateDateTime = new java.beans.PropertyDescriptor ("UpdateDateTime", cls);

        java.beans.PropertyDescriptor result[] = { _Filter, _InUserID, _Mode, _Oids, _SearchCompOfLastUpdate, _UpdateDateTime, };
        java.beans.PropertyDescriptor[] finalResult = new java.beans.PropertyDescriptor[result.length + superArray.length];

        System.arraycopy (superArray, 0, finalResult, 0, superArray.length);

        System.arraycopy (result, 0, finalResult, superArray.length, result.length);

        return finalResult;
      }
      catch (Exception e1)
      {
        // Returning an empty array means a failed lookup never throws to the caller.
        return new java.beans.PropertyDescriptor[0];
      }
    }
  }


  /**
   * Gives the same answers as AckClearRuleEvent.isContained for the six attributes.
   */
  public boolean isContained (String attribName)
  {
    
    if (attribName.equals ("Filter"))
      return false;
      
    
    if (attribName.equals ("InUserID"))
      return false;
      
    
    if (attribName.equals ("Mode"))
      return false;
      
    
    if (attribName.equals ("Oids"))
      return false;
      
    
    if (attribName.equals ("SearchCompOfLastUpdate"))
      return false;
      
    
    if (attribName.equals ("UpdateDateTime"))
      return false;
      
    
    return super.isContained (attribName);
  }

    
  /**
   * Gives the same answers as AckClearRuleEvent.isSimple.
   */
  public boolean isSimple (String attribName)
  {
    
      
    if (attribName.equals ("Filter"))
      return true;
      
      
    if (attribName.equals ("InUserID"))
      return true;
      
      
    if (attribName.equals ("Mode"))
      return true;
      
      
    if (attribName.equals ("Oids"))
      return true;
      
      
    if (attribName.equals ("SearchCompOfLastUpdate"))
      return true;
      
      
    if (attribName.equals ("UpdateDateTime"))
      return true;
      
      
    return super.isSimple (attribName);
  }


  /**
   * The superclass entries are registered first, then one type name per attribute. Mode and
   * SearchCompOfLastUpdate are declared as Integer and Long, the boxed forms of the event's int
   * and long getters.
   */
  public void initTypes()
  {
    super.initTypes();
    
      
    attribTypes.put("Filter", new com.obviro.runtime.OWBaseBeanAttributeValuePair ("Filter", "java.io.Serializable"));
    
      
    attribTypes.put("InUserID", new com.obviro.runtime.OWBaseBeanAttributeValuePair ("InUserID", "java.lang.String"));
    
      
    attribTypes.put("Mode", new com.obviro.runtime.OWBaseBeanAttributeValuePair ("Mode", "java.lang.Integer"));
    
      
    attribTypes.put("Oids", new com.obviro.runtime.OWBaseBeanAttributeValuePair ("Oids", "java.io.Serializable"));
    
      
    attribTypes.put("SearchCompOfLastUpdate", new com.obviro.runtime.OWBaseBeanAttributeValuePair ("SearchCompOfLastUpdate", "java.lang.Long"));
    
      
    attribTypes.put("UpdateDateTime", new com.obviro.runtime.OWBaseBeanAttributeValuePair ("UpdateDateTime", "java.util.Date"));
    
  }
  
  
  public String getElementType (String attribName)
  {

    return super.getElementType (attribName);
  }

  
  /**
   * Codes and display names pair by position, so "4" shows as Clear_Alarms_In_DB. The codes match
   * the list in validateMode, and any other attribute name is handed to the superclass.
   */
  public OWValidValues getOWValidValues(String attribName)
     throws com.obviro.runtime.OWExtendedAttributeNotFoundException
  {
      
    if (attribName.equals("Mode"))
    {
    
      return new OWValidValues
                 (new String[] { "1","2","3","4","5","6" },
        new String[] { "Acknowledge_Alarms_In_Window","Acknowledge_Alarms_In_DB","Clear_Alarms_In_Window","Clear_Alarms_In_DB","Unacknowledge_Alarms_In_Window","CLEAR_ALARMS_USE_DUPCHECKKEY" });
    
    }
      
    return super.getOWValidValues(attribName);
  }
  
  /**
   * Returns the same Mode list as getOWValidValues, but without declaring the not-found exception.
   */
  public OWValidValues getOWValidValuesNoExp(String attribName)
  {
    
    if (attribName.equals("Mode"))
    {
     
      return new OWValidValues 
                 (new String[] { "1","2","3","4","5","6" },
        new String[] { "Acknowledge_Alarms_In_Window","Acknowledge_Alarms_In_DB","Clear_Alarms_In_Window","Clear_Alarms_In_DB","Unacknowledge_Alarms_In_Window","CLEAR_ALARMS_USE_DUPCHECKKEY" });
     
    }
      
    return super.getOWValidValuesNoExp(attribName);
  }

  /**
   * Builds the same Mode list using Integer objects in place of code strings, keeping the same
   * order; Integer 6 pairs with CLEAR_ALARMS_USE_DUPCHECKKEY.
   */
  public OWValidValues getNativeOWValidValuesNoExp(String attribName)
  {
    
    if (attribName.equals("Mode"))
    {
      java.util.Vector nativeTypes = new java.util.Vector ();
      
      nativeTypes.addElement (new java.lang.Integer ("1"));
      
      nativeTypes.addElement (new java.lang.Integer ("2"));
      
      nativeTypes.addElement (new java.lang.Integer ("3"));
      
      nativeTypes.addElement (new java.lang.Integer ("4"));
      
      nativeTypes.addElement (new java.lang.Integer ("5"));
      
      nativeTypes.addElement (new java.lang.Integer ("6"));
      
      java.util.Vector displayVals = new java.util.Vector ();
      
      displayVals.addElement (new java.lang.String ("Acknowledge_Alarms_In_Window"));
      
      displayVals.addElement (new java.lang.String ("Acknowledge_Alarms_In_DB"));
      
      displayVals.addElement (new java.lang.String ("Clear_Alarms_In_Window"));
      
      displayVals.addElement (new java.lang.String ("Clear_Alarms_In_DB"));
      
      displayVals.addElement (new java.lang.String ("Unacknowledge_Alarms_In_Window"));
      
      displayVals.addElement (new java.lang.String ("CLEAR_ALARMS_USE_DUPCHECKKEY"));
      
      return new OWValidValues (nativeTypes, displayVals);
    }
      
    return super.getNativeOWValidValuesNoExp(attribName);
  }

}
