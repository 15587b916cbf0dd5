/*
 * Holds one condition of a discovery filter as a bean whose five attributes live in the inherited
 * classAttribs map, not in Java fields. Each getter reads a pair's new value from that map, and
 * each setter writes back through classAttribs.replaceValue. The two operator setters first run
 * their validate method, which checks the number against a fixed list of allowed codes, and throw
 * the recorded exception on failure. storeProperty routes a named value to the matching setter
 * after converting string or wrapper forms, so loaded values get the same checks as direct calls.
 * storePropertiesWithOldValues instead writes new and old values straight into the map without
 * validation.
 */
package RedCell.Config;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWNPBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWNPBean;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWString;
import com.obviro.runtime.OWValidValuesException;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public class DiscoveryFilterElement extends OWNPBean implements IOWNPBean, Serializable{

  /**
   * Shared by all instances; stays null until the first getBaseBeanInfo call creates it.
   */
  static private OWBaseBeanInfo baseBeanInfo = null;
  public OWBaseBeanInfo getBaseBeanInfo(){
    if ( baseBeanInfo == null )
    {
      try
      {
        // The companion info class is created from its fully qualified name as a string, so
        // renaming or moving DiscoveryFilterElementInfo breaks this lookup at run time rather than
        // at compile time.
        baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Config.DiscoveryFilterElementInfo");
      }
      catch (Exception e)
      {
        // Any creation failure is rethrown unchecked with the stack trace folded into the message,
        // so callers never see a checked exception from this getter.
        throw new RuntimeException(OWUtility.stackTraceToString(e));
      }
    }
    return baseBeanInfo;
  }
  private transient String OW_AttributeName;
  private transient int OW_ConcatenationOperator;
  private transient int OW_LogicalOperator;
  private transient Serializable OW_Value;
  private transient String OW_ValueType;
  public DiscoveryFilterElement()
  {
    super();
    // Registers each attribute with its default: both operators start at OWInteger(0), Value
    // starts as an empty wrapper typed java.io.Serializable, and the two strings start as null.
    // The getters below cast whatever they find under these keys, so a key missing here would make
    // them fail.
    classAttribs.put("AttributeName", new OWBaseBeanAttributeValuePair("AttributeName",null,false));
    classAttribs.put("ConcatenationOperator", new OWBaseBeanAttributeValuePair("ConcatenationOperator",new OWInteger(0)));
    classAttribs.put("LogicalOperator", new OWBaseBeanAttributeValuePair("LogicalOperator",new OWInteger(0)));
    classAttribs.put("Value", new OWBaseBeanAttributeValuePair("Value",new OWObject("java.io.Serializable",null,false,-1)));
    classAttribs.put("ValueType", new OWBaseBeanAttributeValuePair("ValueType",null,false));
  }
  public boolean hasOWVector()
  {
    return super.hasOWVector();
  }
  public boolean hasOWHashtable()
  {
    return super.hasOWHashtable();
  }
  public boolean hasSerialized()
  {
    return true;
  }
  /**
   * None of the five own attributes is a contained collection, and other names are answered by the
   * base class. DiscoveryFilterElementInfo repeats these same answers, so the two lists must be
   * kept in step.
   */
  public boolean isContained(String attributeName)
  {
    if ( attributeName.equals("AttributeName") )
      return false;
    if ( attributeName.equals("ConcatenationOperator") )
      return false;
    if ( attributeName.equals("LogicalOperator") )
      return false;
    if ( attributeName.equals("Value") )
      return false;
    if ( attributeName.equals("ValueType") )
      return false;
    return super.isContained(attributeName);
  }
  /**
   * All five attributes are simple values; any other name is answered by the base class.
   */
  public boolean isSimple(String attributeName)
  {
    if ( attributeName.equals("AttributeName") )
      return true;
    if ( attributeName.equals("ConcatenationOperator") )
      return true;
    if ( attributeName.equals("LogicalOperator") )
      return true;
    if ( attributeName.equals("Value") )
      return true;
    if ( attributeName.equals("ValueType") )
      return true;
    return super.isSimple(attributeName);
  }
  public String getAttributeName()
  {
    return (String)((OWAttributeValuePair)classAttribs.get("AttributeName")).getNewValue();
  }
  public int getConcatenationOperator()
  {
    // Unboxes the stored OWInteger; the constructor seeds this pair with OWInteger(0).
    return ((OWInteger)((OWAttributeValuePair)classAttribs.get("ConcatenationOperator")).getNewValue()).intValue();
  }
  public int getLogicalOperator()
  {
    return ((OWInteger)((OWAttributeValuePair)classAttribs.get("LogicalOperator")).getNewValue()).intValue();
  }
  public Serializable getValue()
  {
    // Value is held inside an OWObject wrapper: a null wrapper gives null, and otherwise the
    // wrapped Java object is returned.
    OWObject CO = (OWObject)((OWAttributeValuePair)classAttribs.get("Value")).getNewValue();
    if (CO == null)
      return null;
    else
      return (Serializable)CO.getJavaWrapperType();
  }
  public String getValueType()
  {
    return (String)((OWAttributeValuePair)classAttribs.get("ValueType")).getNewValue();
  }
  public void setAttributeName(String attributeName) throws OWMutatorException 
  {
    classAttribs.replaceValue("AttributeName",attributeName, true);
  }
  public void setConcatenationOperator(int concatenationOperator) throws OWMutatorException 
  {
    //
    //  Validate Choice Values
    //
    OWExceptionHolder errorHolder = new OWExceptionHolder();
    // Validation runs before the map is written, so a rejected code leaves the previous value in
    // place. For example, setConcatenationOperator(2) matches neither "0" nor "1" and throws the
    // OWValidValuesException recorded in errorHolder.
    if (!validateConcatenationOperator(new Integer(concatenationOperator), errorHolder))
      throw errorHolder.getException();
    classAttribs.replaceValue("ConcatenationOperator", new Integer(concatenationOperator), true);
  }
  public void setLogicalOperator(int logicalOperator) throws OWMutatorException 
  {
    //
    //  Validate Choice Values
    //
    OWExceptionHolder errorHolder = new OWExceptionHolder();
    // Same guard as setConcatenationOperator but with the codes 0 to 12, so 13 or -1 throws before
    // the map is touched.
    if (!validateLogicalOperator(new Integer(logicalOperator), errorHolder))
      throw errorHolder.getException();
    classAttribs.replaceValue("LogicalOperator", new Integer(logicalOperator), true);
  }
  public void setValue(Serializable value) throws OWMutatorException 
  {
    classAttribs.replaceValue("Value",value, false, true);
  }
  public void setValueType(String valueType) throws OWMutatorException 
  {
    classAttribs.replaceValue("ValueType",valueType, true);
  }
  /**
   * Accepts every name, including null, and never writes to errorHolder; validateValue and
   * validateValueType below behave the same way.
   */
  public boolean validateAttributeName(String attributeName, OWExceptionHolder errorHolder)
  {
    boolean retValue = true;
    return retValue;
  }
  public boolean validateAttributeName(String attributeName)
  {
     return validateAttributeName(attributeName,null);
  }
  public boolean validateConcatenationOperator(Integer concatenationOperator, OWExceptionHolder errorHolder)
  {
    boolean retValue = true;
    // Allowed codes are kept as strings; their display labels, AND and OR, are listed in
    // DiscoveryFilterElementInfo.
    String validValues[] = {"0", "1"};
    boolean validationOK = false;
    for (int i = 0; i < validValues.length; i++)
    {
      Double vD = new Double(validValues[i]);
      // Both sides are parsed to Double and compared, so Integer 1 matches "1" because 1.0 equals
      // 1.0. A null argument skips every comparison and therefore fails.
      if (concatenationOperator != null && vD.equals(new Double(concatenationOperator.toString())))
      {
        validationOK = true;
        break;
      }
    }
    if (!validationOK)
    {
      retValue = false;
      // With a null holder, as in the one-argument overload, the failure is reported only by the
      // false return. A null argument is recorded with an empty string as the offending value.
      if (errorHolder != null)
      {
        if (concatenationOperator == null)
          errorHolder.setException(new OWValidValuesException(this, "", validValues));
        else
          errorHolder.setException(new OWValidValuesException(this, concatenationOperator.toString(), validValues));
      }
    }
    return retValue;
  }
  public boolean validateConcatenationOperator(Integer concatenationOperator)
  {
     return validateConcatenationOperator(concatenationOperator,null);
  }
  public boolean validateLogicalOperator(Integer logicalOperator, OWExceptionHolder errorHolder)
  {
    boolean retValue = true;
    // Thirteen codes, 0 through 12; DiscoveryFilterElementInfo.getOWValidValues pairs each with
    // its label, and both lists must stay in step.
    String validValues[] = {"0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12"};
    boolean validationOK = false;
    for (int i = 0; i < validValues.length; i++)
    {
      Double vD = new Double(validValues[i]);
      if (logicalOperator != null && vD.equals(new Double(logicalOperator.toString())))
      {
        validationOK = true;
        break;
      }
    }
    if (!validationOK)
    {
      retValue = false;
      if (errorHolder != null)
      {
        if (logicalOperator == null)
          errorHolder.setException(new OWValidValuesException(this, "", validValues));
        else
          errorHolder.setException(new OWValidValuesException(this, logicalOperator.toString(), validValues));
      }
    }
    return retValue;
  }
  public boolean validateLogicalOperator(Integer logicalOperator)
  {
     return validateLogicalOperator(logicalOperator,null);
  }
  public boolean validateValue(Serializable value, OWExceptionHolder errorHolder)
  {
    boolean retValue = true;
    return retValue;
  }
  public boolean validateValue(Serializable value)
  {
     return validateValue(value,null);
  }
  public boolean validateValueType(String valueType, OWExceptionHolder errorHolder)
  {
    boolean retValue = true;
    return retValue;
  }
  public boolean validateValueType(String valueType)
  {
     return validateValueType(valueType,null);
  }
  /**
   * Dispatches on the pair's attribute name and returns true once one of the five is handled;
   * unknown names go to the base class. Values pass through the public setters, so operator codes
   * are validated here too.
   */
  public boolean storeProperty( OWAttributeValuePair aPair ) throws OWMutatorException
  {
    if ( aPair.getAttributeName().equals("AttributeName") )
    {
      // String attributes may arrive as an OWString wrapper, which is unwrapped, or as a plain
      // String; any other type fails the cast with ClassCastException.
      if ( aPair.getValue() instanceof OWString )
        setAttributeName((String)((OWString)aPair.getValue()).getJavaWrapperType());
      else
        setAttributeName((String)aPair.getValue());
      return true;
    }
    if ( aPair.getAttributeName().equals("ConcatenationOperator") )
    {
      if (aPair.getValue() instanceof String)
      {
        // Operator values may arrive as text such as "1", which OWInteger parses, or as an
        // Integer; any other type throws ClassCastException.
        OWInteger intVal = new OWInteger((String)aPair.getValue());
        setConcatenationOperator(intVal.intValue());
      }
      else
        setConcatenationOperator(((Integer)aPair.getValue()).intValue());
      return true;
    }
    if ( aPair.getAttributeName().equals("LogicalOperator") )
    {
      if (aPair.getValue() instanceof String)
      {
        OWInteger intVal = new OWInteger((String)aPair.getValue());
        setLogicalOperator(intVal.intValue());
      }
      else
        setLogicalOperator(((Integer)aPair.getValue()).intValue());
      return true;
    }
    if ( aPair.getAttributeName().equals("Value") )
    {
      // Cast straight to Serializable with no unwrapping, unlike the string attributes above.
      setValue((Serializable)aPair.getValue());
      return true;
    }
    if ( aPair.getAttributeName().equals("ValueType") )
    {
      if ( aPair.getValue() instanceof OWString )
        setValueType((String)((OWString)aPair.getValue()).getJavaWrapperType());
      else
        setValueType((String)aPair.getValue());
      return true;
    }
    return super.storeProperty(aPair);
  }
  public void storeProperties( List attributes ) throws OWMutatorException
  {
    // Pairs are stored in list order. An invalid operator stops the loop with an exception, and
    // the pairs before it stay applied.
    Iterator attributesEnum = attributes.iterator();
    while ( attributesEnum.hasNext() )
    {
      storeProperty((OWAttributeValuePair)attributesEnum.next());
    }
  }
  public void storePropertiesWithOldValues( List attributes, IOWBOMInternalUseMarker internalUseMarker ) throws OWMutatorException
  {
    // The map is created first if absent, because replaceValues below needs it.
    if (classAttribs == null)
      initUserAttribs();
    OWAttributeValuePair aPair = null;
    Iterator attributesEnum = attributes.iterator();
    while ( attributesEnum.hasNext() )
    {
      aPair = (OWAttributeValuePair)attributesEnum.next();
      // Skips the setters and their validation, writing each pair's new and old values directly by
      // name.
      classAttribs.replaceValues(aPair.getAttributeName(),aPair.getNewValue(),aPair.getOldValue(),false,internalUseMarker);
    }
  }
}
