/*
 * Keeps five scalar attributes, two long and three int, as attribute-value pairs in the inherited
 * classAttribs map, each seeded with zero by the constructor. Typed getters read each pair's new
 * value. Setters first run the matching validate method, throw the exception it leaves in an
 * OWExceptionHolder, and otherwise replace the value. storeProperty and storeProperties route
 * generic name/value pairs through those setters, so validation applies to them.
 * storePropertiesWithOldValues writes new and old values straight into classAttribs with no
 * validation. Names this class does not know go to the OWEZNPBean superclass, and metadata comes
 * from one shared dot1dExtBaseInfo instance.
 */
package com.obviro.redcell.snmp.mibs.qBridgeMIB;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWNPBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWLong;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRangeViolationException;
import com.obviro.runtime.OWValidValuesException;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;

import oware.ezmediation.OWEZNPBean;

public class dot1dExtBase extends OWEZNPBean 
     implements IOWNPBean, Serializable{

//constructor
     public dot1dExtBase(){
      // The getters cast each stored new value to exactly these wrapper types, OWInteger or
      // OWLong. Storing another type under one of these names makes the getter throw
      // ClassCastException.
      classAttribs.put("Dot1qGvrpStatus",new OWBaseBeanAttributeValuePair("Dot1qGvrpStatus", new OWInteger(0)));
      classAttribs.put("Dot1qMaxSupportedVlans",new OWBaseBeanAttributeValuePair("Dot1qMaxSupportedVlans", new OWLong(0L)));
      classAttribs.put("Dot1qMaxVlanId",new OWBaseBeanAttributeValuePair("Dot1qMaxVlanId", new OWInteger(0)));
      classAttribs.put("Dot1qNumVlans",new OWBaseBeanAttributeValuePair("Dot1qNumVlans", new OWLong(0L)));
      classAttribs.put("Dot1qVlanVersionNumber",new OWBaseBeanAttributeValuePair("Dot1qVlanVersionNumber", new OWInteger(0)));
  }
  
  /**
   * Shared by every instance; getBaseBeanInfo creates it on first use and then returns the same
   * object.
   */
  private static  OWBaseBeanInfo baseBeanInfo = null;
  private transient int OW_Dot1qGvrpStatus;
  private transient long OW_Dot1qMaxSupportedVlans;
  private transient int OW_Dot1qMaxVlanId;
  private transient long OW_Dot1qNumVlans;
  private transient int OW_Dot1qVlanVersionNumber;
  
  public boolean isContained(String propName) {
    if(propName.equals("Dot1qGvrpStatus")){return false;}
    if(propName.equals("Dot1qMaxSupportedVlans")){return false;}
    if(propName.equals("Dot1qMaxVlanId")){return false;}
    if(propName.equals("Dot1qNumVlans")){return false;}
    if(propName.equals("Dot1qVlanVersionNumber")){return false;}
    return super.isContained(propName);
  }
  
  public boolean isSimple(String propName) {
    if(propName.equals("Dot1qGvrpStatus")){return true;}
    if(propName.equals("Dot1qMaxSupportedVlans")){return true;}
    if(propName.equals("Dot1qMaxVlanId")){return true;}
    if(propName.equals("Dot1qNumVlans")){return true;}
    if(propName.equals("Dot1qVlanVersionNumber")){return true;}
    return super.isSimple(propName);
  }
  public OWBaseBeanInfo getBaseBeanInfo() {
    if (baseBeanInfo != null){return baseBeanInfo;}
    // Creates the info object reflectively from its class name. Any failure becomes an unchecked
    // RuntimeException holding the stack trace text, so callers see no checked exception.
    try { baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("com.obviro.redcell.snmp.mibs.qBridgeMIB.dot1dExtBaseInfo");}
    catch (Exception e) {throw new RuntimeException( OWUtility.stackTraceToString(e) );}
    return baseBeanInfo;
  }
  
  
  
  
  public boolean hasOWVector(){
      return super.hasOWVector(); 
  }
  
  public boolean hasOWHashtable(){
      return super.hasOWHashtable(); 
  }
  
  
  public boolean hasSerialized(){ 
      return super.hasSerialized(); 
  } 
  
    
      public int getDot1qGvrpStatus(){
          // Returns the pair's new value rather than its old one, unwrapped from OWInteger to a
          // primitive.
          return ((OWInteger)((OWAttributeValuePair)classAttribs.get("Dot1qGvrpStatus")).getNewValue()).intValue();
      }
      
        
  public long getDot1qMaxSupportedVlans(){
      return ((OWLong)((OWAttributeValuePair)classAttribs.get("Dot1qMaxSupportedVlans")).getNewValue()).longValue();
  }
  
  public int getDot1qMaxVlanId(){
      return ((OWInteger)((OWAttributeValuePair)classAttribs.get("Dot1qMaxVlanId")).getNewValue()).intValue();
  }
  
  public long getDot1qNumVlans(){
      return ((OWLong)((OWAttributeValuePair)classAttribs.get("Dot1qNumVlans")).getNewValue()).longValue();
  }
  
  public int getDot1qVlanVersionNumber(){
      return ((OWInteger)((OWAttributeValuePair)classAttribs.get("Dot1qVlanVersionNumber")).getNewValue()).intValue();
  }
  
  
      public void setDot1qGvrpStatus(int Dot1qGvrpStatus)
      throws OWMutatorException {
        OWExceptionHolder holder = new OWExceptionHolder();
          // Validation runs before the write, so a rejected value leaves the stored one unchanged,
          // and the exception thrown is the one the validator put in the holder.
          if(!validateDot1qGvrpStatus(new Integer(Dot1qGvrpStatus),holder)){
              throw holder.getException();
          }
          // Passes true, whereas storePropertiesWithOldValues passes false for its writes, which
          // its own comment marks as setting no deltas.
          classAttribs.replaceValue("Dot1qGvrpStatus",Dot1qGvrpStatus,true);
      }
      
        
  public void setDot1qMaxSupportedVlans(long Dot1qMaxSupportedVlans)
    throws OWMutatorException {
    OWExceptionHolder holder = new OWExceptionHolder();
      if(!validateDot1qMaxSupportedVlans(new Long(Dot1qMaxSupportedVlans),holder)){
          throw holder.getException();
      }
      classAttribs.replaceValue("Dot1qMaxSupportedVlans",Dot1qMaxSupportedVlans,true);
  }
  
  public void setDot1qMaxVlanId(int Dot1qMaxVlanId)
    throws OWMutatorException {
    OWExceptionHolder holder = new OWExceptionHolder();
      if(!validateDot1qMaxVlanId(new Integer(Dot1qMaxVlanId),holder)){
          throw holder.getException();
      }
      classAttribs.replaceValue("Dot1qMaxVlanId",Dot1qMaxVlanId,true);
  }
  
  public void setDot1qNumVlans(long Dot1qNumVlans)
    throws OWMutatorException {
    OWExceptionHolder holder = new OWExceptionHolder();
      if(!validateDot1qNumVlans(new Long(Dot1qNumVlans),holder)){
          throw holder.getException();
      }
      classAttribs.replaceValue("Dot1qNumVlans",Dot1qNumVlans,true);
  }
  
  public void setDot1qVlanVersionNumber(int Dot1qVlanVersionNumber)
    throws OWMutatorException {
    OWExceptionHolder holder = new OWExceptionHolder();
      if(!validateDot1qVlanVersionNumber(new Integer(Dot1qVlanVersionNumber),holder)){
          throw holder.getException();
      }
      classAttribs.replaceValue("Dot1qVlanVersionNumber",Dot1qVlanVersionNumber,true);
  }
  
  
      /**
       * Compares as Doubles, so 2 matches "2" (2.0 equals 2.0), while 3 matches neither code and
       * is rejected. On rejection a given holder receives an OWValidValuesException carrying the
       * value and the allowed codes 1 and 2.
       */
      public boolean validateDot1qGvrpStatus(Integer Dot1qGvrpStatus,OWExceptionHolder holder){
          String[]  valid = new String[] {"1","2"};
          boolean find = false;
          for(int i=0; i<valid.length; i++)
          {
              if( (new Double(valid[i])).equals((new Double(Dot1qGvrpStatus.toString()))) )
              {
                  find = true;
                  break;
              }
          }
          if(find == false){
            if(holder != null){
              if(Dot1qGvrpStatus ==null){
                  holder.setException(new OWValidValuesException(this,"",valid));
            }
            else{
              holder.setException(new OWValidValuesException(this,Dot1qGvrpStatus.toString(),valid));
            }
            }
            return false;
          }
          return true;
      }
      
      /**
       * With a null holder only the boolean result is produced; no exception object is built.
       */
      public boolean validateDot1qGvrpStatus(Integer Dot1qGvrpStatus){
          return this.validateDot1qGvrpStatus(Dot1qGvrpStatus,null);
      }
      
      
  public boolean validateDot1qMaxSupportedVlans(Long Dot1qMaxSupportedVlans,OWExceptionHolder holder){
      
      return true;
  }
  
  public boolean validateDot1qMaxSupportedVlans(Long Dot1qMaxSupportedVlans){
      return this.validateDot1qMaxSupportedVlans(Dot1qMaxSupportedVlans,null);
  }
  
      public boolean validateDot1qMaxVlanId(Integer Dot1qMaxVlanId,OWExceptionHolder holder){
          // Accepts 1 to 4094 inclusive. For example, 4095 compares above 4094 and fails, and the
          // holder receives an OWRangeViolationException with "4095", "1" and "4094".
          if(!((new BigDecimal(Dot1qMaxVlanId.doubleValue())).compareTo(new BigDecimal("1"))>=0 && (new BigDecimal(Dot1qMaxVlanId.doubleValue())).compareTo(new BigDecimal("4094"))<=0)){
              if(holder != null){
                  holder.setException(new OWRangeViolationException(this,new String[] {Dot1qMaxVlanId.toString(),"1","4094"}));
              }
              return false;
          }
          return true;
      }
      
      public boolean validateDot1qMaxVlanId(Integer Dot1qMaxVlanId){
          return this.validateDot1qMaxVlanId(Dot1qMaxVlanId,null);
      }
      
      
  public boolean validateDot1qNumVlans(Long Dot1qNumVlans,OWExceptionHolder holder){
      
      return true;
  }
  
  public boolean validateDot1qNumVlans(Long Dot1qNumVlans){
      return this.validateDot1qNumVlans(Dot1qNumVlans,null);
  }
  
      public boolean validateDot1qVlanVersionNumber(Integer Dot1qVlanVersionNumber,OWExceptionHolder holder){
          // Only 1 is accepted. Any other value, such as 2, is rejected and reported the same way
          // as in validateDot1qGvrpStatus.
          String[]  valid = new String[] {"1"};
          boolean find = false;
          for(int i=0; i<valid.length; i++)
          {
              if( (new Double(valid[i])).equals((new Double(Dot1qVlanVersionNumber.toString()))) )
              {
                  find = true;
                  break;
              }
          }
          if(find == false){
            if(holder != null){
              if(Dot1qVlanVersionNumber ==null){
                  holder.setException(new OWValidValuesException(this,"",valid));
            }
            else{
              holder.setException(new OWValidValuesException(this,Dot1qVlanVersionNumber.toString(),valid));
            }
            }
            return false;
          }
          return true;
      }
      
      public boolean validateDot1qVlanVersionNumber(Integer Dot1qVlanVersionNumber){
          return this.validateDot1qVlanVersionNumber(Dot1qVlanVersionNumber,null);
      }
      
      
  /**
   * Handles a pair named after one of this class's five attributes and returns true; other names
   * go to the superclass. A String value is parsed through OWInteger or OWLong; anything else is
   * cast to Integer or Long, so a Long given for an int attribute throws ClassCastException.
   * Values pass through the setters, so "5000" for Dot1qMaxVlanId is parsed and then rejected by
   * the range check.
   */
  public boolean storeProperty(OWAttributeValuePair curWorkAttribPair) 
  throws OWMutatorException{

    if(curWorkAttribPair.getAttributeName().equals("Dot1qGvrpStatus")){
          if(curWorkAttribPair.getValue() instanceof String){
          this.setDot1qGvrpStatus(new OWInteger((String)curWorkAttribPair.getValue()).intValue());
        }
        else{
          this.setDot1qGvrpStatus(((Integer)curWorkAttribPair.getValue()).intValue());
        }
      
      return true;
    }
      
    if(curWorkAttribPair.getAttributeName().equals("Dot1qMaxSupportedVlans")){
          if(curWorkAttribPair.getValue() instanceof String){
          this.setDot1qMaxSupportedVlans(new OWLong((String)curWorkAttribPair.getValue()).longValue());
        }
        else{
          this.setDot1qMaxSupportedVlans(((Long)curWorkAttribPair.getValue()).longValue());
        }
      
      return true;
    }
      
      if(curWorkAttribPair.getAttributeName().equals("Dot1qMaxVlanId")){
            if(curWorkAttribPair.getValue() instanceof String){
            this.setDot1qMaxVlanId(new OWInteger((String)curWorkAttribPair.getValue()).intValue());
          }
          else{
            this.setDot1qMaxVlanId(((Integer)curWorkAttribPair.getValue()).intValue());
          }
        
          return true;
      }
      
    if(curWorkAttribPair.getAttributeName().equals("Dot1qNumVlans")){
          if(curWorkAttribPair.getValue() instanceof String){
          this.setDot1qNumVlans(new OWLong((String)curWorkAttribPair.getValue()).longValue());
        }
        else{
          this.setDot1qNumVlans(((Long)curWorkAttribPair.getValue()).longValue());
        }
      
      return true;
    }
      
    if(curWorkAttribPair.getAttributeName().equals("Dot1qVlanVersionNumber")){
          if(curWorkAttribPair.getValue() instanceof String){
          this.setDot1qVlanVersionNumber(new OWInteger((String)curWorkAttribPair.getValue()).intValue());
        }
        else{
          this.setDot1qVlanVersionNumber(((Integer)curWorkAttribPair.getValue()).intValue());
        }
      
      return true;
    }

    return super.storeProperty(curWorkAttribPair);

  }//end method storeProperty(OWAttributeValuePair curWorkAttribPair) 

  
  
   public void storeProperties(List properties) throws OWMutatorException{
    
      // Stores pairs in list order and stops at the first one that throws; pairs stored before it
      // keep their new values. The boolean from storeProperty is ignored.
      for(Iterator i = properties.iterator();i.hasNext();){
      OWAttributeValuePair  curWorkAttribPair = (OWAttributeValuePair)i.next();
      storeProperty(curWorkAttribPair);
    }
  }
  
   public void storePropertiesWithOldValues(List properties, IOWBOMInternalUseMarker marker)
    throws OWMutatorException{   
    // classAttribs may be unset at this point, so it is initialised before the loop writes into
    // it.
    if(classAttribs == null)
      initUserAttribs();
    Object oldValue = null;
    OWAttributeValuePair  curWorkAttribPair;
    
      for(Iterator i = properties.iterator();i.hasNext();){
      curWorkAttribPair = (OWAttributeValuePair)i.next();
      // Writes the new and old values as given without calling the setters, so no validation or
      // String parsing takes place.
      classAttribs.replaceValues(curWorkAttribPair.getAttributeName(), curWorkAttribPair.getNewValue(), curWorkAttribPair.getOldValue(), false, marker); // set no deltas here.

    }
  }
  
};
