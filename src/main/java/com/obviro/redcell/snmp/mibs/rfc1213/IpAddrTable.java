/*
 * Models an IP address table as a bean whose attribute values live in the inherited classAttribs
 * map rather than in fields: five scalar attributes plus TableData, a vector whose rows are
 * themselves IpAddrTable objects. The constructor seeds every entry, getters read each entry's new
 * value, and typed setters run the matching validate method, throwing the exception it leaves in
 * an OWExceptionHolder before anything is replaced. storeProperty routes a name/value pair to the
 * right setter, converting strings on the way, while storePropertiesWithOldValues writes old and
 * new values directly without validation. Metadata comes from IpAddrTableInfo through
 * getBaseBeanInfo.
 */
package com.obviro.redcell.snmp.mibs.rfc1213;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWNPBean;
import com.obviro.runtime.OWBaseBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBaseVector;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRangeViolationException;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import oware.ezmediation.OWEZNPBean;

public class IpAddrTable extends OWEZNPBean implements IOWNPBean, Serializable
{
  /**
   * Metadata object shared by every IpAddrTable instance; it is created on the first
   * getBaseBeanInfo call and reused afterwards.
   */
  private static OWBaseBeanInfo bbi=null;
  private transient String OW_IpAdEntAddr;
  private transient int OW_IpAdEntBcastAddr;
  private transient int OW_IpAdEntIfIndex;
  private transient String OW_IpAdEntNetMask;
  private transient int OW_IpAdEntReasmMaxSize;

  private transient OWBaseVector OW_TableData;

  /**
   * Seeds classAttribs so each getter finds an entry: both string attributes start null, the three
   * integers start at OWInteger 0, and TableData starts as an empty vector typed by IpAddrTable
   * itself. If that class lookup fails, the trace is printed and TableData is left unregistered,
   * in which case getTableData() returns null.
   */
  public IpAddrTable() {
    classAttribs.put("IpAdEntAddr", new OWBaseBeanAttributeValuePair("IpAdEntAddr",null,false));
    classAttribs.put("IpAdEntBcastAddr", new OWBaseBeanAttributeValuePair("IpAdEntBcastAddr", new OWInteger(0)));
    classAttribs.put("IpAdEntIfIndex", new OWBaseBeanAttributeValuePair("IpAdEntIfIndex", new OWInteger(0)));
    classAttribs.put("IpAdEntNetMask", new OWBaseBeanAttributeValuePair("IpAdEntNetMask",null,false));
    classAttribs.put("IpAdEntReasmMaxSize", new OWBaseBeanAttributeValuePair("IpAdEntReasmMaxSize", new OWInteger(0)));
    try {
      classAttribs.put("TableData", new OWAttributeValuePair("TableData",new OWBaseVector(getClass().getClassLoader().loadClass("com.obviro.redcell.snmp.mibs.rfc1213.IpAddrTable"))));
    } catch(ClassNotFoundException e) {
      e.printStackTrace();
    }
  }

  /**
   * None of the six attributes is contained, and any other name is answered by the superclass;
   * IpAddrTableInfo.isContained gives the same answers.
   */
  public boolean isContained(String attributeName) {
    if(attributeName.equals("IpAdEntAddr"))
      return false;
    if(attributeName.equals("IpAdEntBcastAddr"))
      return false;
    if(attributeName.equals("IpAdEntIfIndex"))
      return false;
    if(attributeName.equals("IpAdEntNetMask"))
      return false;
    if(attributeName.equals("IpAdEntReasmMaxSize"))
      return false;
    if(attributeName.equals("TableData"))
      return false;
    return super.isContained(attributeName);
  }
  /**
   * The five scalar attributes count as simple and the TableData vector does not; unknown names go
   * to the superclass.
   */
  public boolean isSimple(String attributeName) {
    if(attributeName.equals("IpAdEntAddr"))
      return true;
    if(attributeName.equals("IpAdEntBcastAddr"))
      return true;
    if(attributeName.equals("IpAdEntIfIndex"))
      return true;
    if(attributeName.equals("IpAdEntNetMask"))
      return true;
    if(attributeName.equals("IpAdEntReasmMaxSize"))
      return true;
    if(attributeName.equals("TableData"))
      return false;
    return super.isSimple(attributeName);
  }
  /**
   * Lazily builds the shared IpAddrTableInfo by class name. Any creation failure becomes a
   * RuntimeException carrying the stack trace text, and bbi stays null, so the next call tries
   * again.
   */
  public OWBaseBeanInfo getBaseBeanInfo() {
    if(bbi==null)
    {
      try{
       bbi=(OWBaseBeanInfo)OWUtility.newInstance("com.obviro.redcell.snmp.mibs.rfc1213.IpAddrTableInfo");
       return bbi;
      }catch(Exception ex) {
        throw new RuntimeException(OWUtility.stackTraceToString(ex));
      }
    } else
    return bbi;
  }

  /**
   * Reports true because TableData holds an OWBaseVector.
   */
  public boolean hasOWVector() {
    return true;
  }
  public boolean hasOWHashtable() {
    return super.hasOWHashtable();
  }
  public boolean hasSerialized() {
    return super.hasSerialized();
  }

  public String getIpAdEntAddr() {
    return (String)((OWAttributeValuePair)classAttribs.get("IpAdEntAddr")).getNewValue();
  }

  public int getIpAdEntBcastAddr() {
    return ((OWInteger)((OWAttributeValuePair)classAttribs.get("IpAdEntBcastAddr")).getNewValue()).intValue();
  }

  public int getIpAdEntIfIndex() {
    return ((OWInteger)((OWAttributeValuePair)classAttribs.get("IpAdEntIfIndex")).getNewValue()).intValue();
  }

  public String getIpAdEntNetMask() {
    return (String)((OWAttributeValuePair)classAttribs.get("IpAdEntNetMask")).getNewValue();
  }

  public int getIpAdEntReasmMaxSize() {
    return ((OWInteger)((OWAttributeValuePair)classAttribs.get("IpAdEntReasmMaxSize")).getNewValue()).intValue();
  }

  /**
   * Returns null both when the stored value is null and when the TableData entry is missing, since
   * the NullPointerException from that lookup is caught here.
   */
  public OWBaseVector getTableData() {
    try{
      OWBaseVector held=(OWBaseVector)((OWAttributeValuePair)classAttribs.get("TableData")).getNewValue();
      if(held==null) return null;
      held.isContained();
      return (OWBaseVector)held;
    }catch(NullPointerException ex) {
      return null;
    }
  }

  /**
   * Each setter follows one pattern: validate into a fresh holder, throw the holder's exception on
   * failure, and only then replace the value, so a rejected value never reaches classAttribs.
   */
  public void setIpAdEntAddr(String newValue) throws OWMutatorException {
    OWExceptionHolder holder=new OWExceptionHolder();
    if(!validateIpAdEntAddr(newValue,holder))
      throw holder.getException();
    classAttribs.replaceValue("IpAdEntAddr", newValue, true);
  }

  public void setIpAdEntBcastAddr(int newValue) throws OWMutatorException {
    OWExceptionHolder holder=new OWExceptionHolder();
    if(!validateIpAdEntBcastAddr(new Integer(newValue),holder))
      throw holder.getException();
    classAttribs.replaceValue("IpAdEntBcastAddr", newValue, true);
  }

  public void setIpAdEntIfIndex(int newValue) throws OWMutatorException {
    OWExceptionHolder holder=new OWExceptionHolder();
    if(!validateIpAdEntIfIndex(new Integer(newValue),holder))
      throw holder.getException();
    classAttribs.replaceValue("IpAdEntIfIndex", newValue, true);
  }

  public void setIpAdEntNetMask(String newValue) throws OWMutatorException {
    OWExceptionHolder holder=new OWExceptionHolder();
    if(!validateIpAdEntNetMask(newValue,holder))
      throw holder.getException();
    classAttribs.replaceValue("IpAdEntNetMask", newValue, true);
  }

  /**
   * Values outside 0 to 65535 are rejected by validateIpAdEntReasmMaxSize before anything is
   * stored.
   */
  public void setIpAdEntReasmMaxSize(int newValue) throws OWMutatorException {
    OWExceptionHolder holder=new OWExceptionHolder();
    if(!validateIpAdEntReasmMaxSize(new Integer(newValue),holder))
      throw holder.getException();
    classAttribs.replaceValue("IpAdEntReasmMaxSize", newValue, true);
  }

  /**
   * Storing null ends with an empty IpAddrTable vector instead, which keeps getTableData(int) and
   * setTableData(int, ...) able to dereference the stored vector.
   */
  public void setTableData(OWBaseVector newValue) throws OWMutatorException {
    OWExceptionHolder holder=new OWExceptionHolder();
    if(!validateTableData(newValue,holder))
      throw holder.getException();
    classAttribs.replaceValue("TableData", newValue, true);
    // a cleared table is replaced by an empty vector
    if(((OWAttributeValuePair)classAttribs.get("TableData")).getNewValue()==null) {
    try {
      classAttribs.replaceValue("TableData",new OWBaseVector(getClass().getClassLoader().loadClass("com.obviro.redcell.snmp.mibs.rfc1213.IpAddrTable")), true);
    } catch(ClassNotFoundException e) {
      e.printStackTrace();
    }
   }
  }

  /**
   * The address, broadcast, interface index and net mask validators accept any value and never set
   * the holder.
   */
  public boolean validateIpAdEntAddr(String value, OWExceptionHolder holder) {
    return true;
  }

  /**
   * The single-argument overloads pass a null holder, so they only report the result.
   */
  public boolean validateIpAdEntAddr(String value) {
    return validateIpAdEntAddr(value,null);
  }

  public boolean validateIpAdEntBcastAddr(Integer value, OWExceptionHolder holder) {
    return true;
  }

  public boolean validateIpAdEntBcastAddr(Integer value) {
    return validateIpAdEntBcastAddr(value,null);
  }

  public boolean validateIpAdEntIfIndex(Integer value, OWExceptionHolder holder) {
    return true;
  }

  public boolean validateIpAdEntIfIndex(Integer value) {
    return validateIpAdEntIfIndex(value,null);
  }

  public boolean validateIpAdEntNetMask(String value, OWExceptionHolder holder) {
    return true;
  }

  public boolean validateIpAdEntNetMask(String value) {
    return validateIpAdEntNetMask(value,null);
  }

  /**
   * Compares the value as a BigDecimal against inclusive bounds 0 and 65535. For example, 1500
   * passes, while 70000 fails and, when a holder is given, records an OWRangeViolationException
   * with the strings 70000, 0 and 65535. A null value throws NullPointerException at doubleValue;
   * the setter always passes a non-null Integer.
   */
  public boolean validateIpAdEntReasmMaxSize(Integer value, OWExceptionHolder holder) {
    if( !(
      (new BigDecimal(value.doubleValue()).compareTo(new BigDecimal("0"))>=0)
      &&
      (new BigDecimal(value.doubleValue()).compareTo(new BigDecimal("65535"))<=0))
    ){
      if(holder!=null)
        holder.setException(new OWRangeViolationException(this,new String[] {value.toString(), "0", "65535"}));
      return false;
    }
    return true;
  }

  public boolean validateIpAdEntReasmMaxSize(Integer value) {
    return validateIpAdEntReasmMaxSize(value,null);
  }

  public boolean validateTableData(OWBaseVector value) {
    return validateTableData(value, null);
  }

  public boolean validateTableData(OWBaseVector value, OWExceptionHolder holder) {
    if(OWBaseBean.class.isInstance(value)){
      if(holder!=null)
        holder.setException(new OWInvalidTypeException(this,value.getType().getName(),getTableData().getType().getName()));
      return false;
    }
    return true;
  }

  public boolean validateTableDataElement(IpAddrTable value) {
    return validateTableDataElement(value, null);
  }

  /**
   * Accepts every row, null included.
   */
  public boolean validateTableDataElement(IpAddrTable value, OWExceptionHolder holder) {
    return true;
  }

  /**
   * Replaces the row at index in the stored vector directly, without going through replaceValue.
   */
  public void setTableData(int index, IpAddrTable newValue) throws OWMutatorException {
    OWExceptionHolder holder=new OWExceptionHolder();
    if(!validateTableDataElement(newValue,holder))
      throw holder.getException();
    ((OWBaseVector)((OWAttributeValuePair)classAttribs.get("TableData")).getNewValue()).setElementAt(newValue,index);
  }

  /**
   * Rows are read back as IpAddrTable, the element class the vector was created with.
   */
  public IpAddrTable getTableData(int index) {
    return (IpAddrTable)((OWBaseVector)((OWAttributeValuePair)classAttribs.get("TableData")).getNewValue()).elementAt(index);
  }

  /**
   * Dispatches by attribute name. String attributes accept an OWString, which is unwrapped, or
   * else a plain String; integer attributes accept a String parsed through OWInteger, or else an
   * Integer. Any other value type ends in a ClassCastException, and unknown names go to the
   * superclass.
   */
  public boolean storeProperty(OWAttributeValuePair pair) throws OWMutatorException
  {
   if(pair.getAttributeName().equals("IpAdEntAddr"))
   {
    if(pair.getValue() instanceof OWString) {
      String val=(String)((OWString)pair.getValue()).getJavaWrapperType();
      setIpAdEntAddr(val);
      return true;
    }else {
     setIpAdEntAddr((String)pair.getValue());
     return true;
    }
   } else
   if(pair.getAttributeName().equals("IpAdEntBcastAddr"))
   {
    if(pair.getValue() instanceof String) {
      int val=new OWInteger((String)pair.getValue()).intValue();
      setIpAdEntBcastAddr(val);
      return true;
    }else {
     setIpAdEntBcastAddr(((Integer)pair.getValue()).intValue());
     return true;
    }
   } else
   if(pair.getAttributeName().equals("IpAdEntIfIndex"))
   {
    if(pair.getValue() instanceof String) {
      int val=new OWInteger((String)pair.getValue()).intValue();
      setIpAdEntIfIndex(val);
      return true;
    }else {
     setIpAdEntIfIndex(((Integer)pair.getValue()).intValue());
     return true;
    }
   } else
   if(pair.getAttributeName().equals("IpAdEntNetMask"))
   {
    if(pair.getValue() instanceof OWString) {
      String val=(String)((OWString)pair.getValue()).getJavaWrapperType();
      setIpAdEntNetMask(val);
      return true;
    }else {
     setIpAdEntNetMask((String)pair.getValue());
     return true;
    }
   } else
   if(pair.getAttributeName().equals("IpAdEntReasmMaxSize"))
   {
    if(pair.getValue() instanceof String) {
      int val=new OWInteger((String)pair.getValue()).intValue();
      setIpAdEntReasmMaxSize(val);
      return true;
    }else {
     setIpAdEntReasmMaxSize(((Integer)pair.getValue()).intValue());
     return true;
    }
   } else
   if(pair.getAttributeName().equals("TableData"))
   {
    setTableData((OWBaseVector)pair.getValue());
    return true;
   }else
    return super.storeProperty(pair);
  }

  /**
   * Stores pairs in list order through storeProperty, so validation applies and the first failure
   * stops the loop, leaving earlier pairs already stored.
   */
  public void storeProperties(List pairs) throws OWMutatorException
  {
    OWAttributeValuePair pair;
    Iterator iter=pairs.iterator();
    while (iter.hasNext())
    {
      pair=(OWAttributeValuePair)iter.next();
      storeProperty(pair);
    }
  }

  /**
   * Writes new and old values straight into classAttribs with replaceValues, skipping the setters
   * and their validation; classAttribs is initialised first if it is null.
   */
  public void storePropertiesWithOldValues(List pairs,IOWBOMInternalUseMarker marker) throws OWMutatorException
  {
    OWAttributeValuePair pair;
    Iterator iter;
    if(classAttribs==null)
      initUserAttribs();
    Collection coll=null;
    iter=pairs.iterator();
    while (iter.hasNext())
    {
      pair=(OWAttributeValuePair)iter.next();
      classAttribs.replaceValues(pair.getAttributeName(),pair.getNewValue(),pair.getOldValue(),false,marker);
    }
  }

}
