/*
 * Defines an event whose five attributes, Action, CutThruType, DateTime, OWOID and UserID, are
 * held as value pairs in the inherited classAttribs map, not in the transient fields declared
 * below. Getters read each pair's new value and setters write through classAttribs.replaceValue.
 * storeProperty routes incoming pairs by name to those setters, unwrapping OWString values and
 * parsing dates given as text. Attribute metadata comes from RCCutThruEventInfo, created by class
 * name on first use. Emitting goes through a JMS channel cached in a static map shared by all
 * instances and keyed by the queue/topic flag, partition name and server port.
 */
package com.obviro.redcell.inventory.auth;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWOID;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWString;

public class RCCutThruEvent extends OWEvent implements IOWEvent,
 java.io.Serializable {
  private transient java.lang.String OW_Action;
   private transient java.lang.String OW_CutThruType;
   private transient java.util.Date OW_DateTime=null;
   private transient OWOID OW_OWOID;
   private transient java.lang.String OW_UserID;
   private static com.obviro.runtime.OWBaseBeanInfo baseBeanInfo=null;
    private static java.util.TreeMap eventChannels=null;

  /**
   * Registers every attribute with a null starting value; OWOID alone is held inside an OWObject
   * wrapper, which getOWOID unwraps again. The delivery settings are set here so each new event
   * starts as not guaranteed, not durable, with timeToLive and priority of 0.
   */
  public RCCutThruEvent(){
   this.classAttribs.put("Action", new OWBaseBeanAttributeValuePair("Action",null,false));
    this.classAttribs.put("CutThruType", new OWBaseBeanAttributeValuePair("CutThruType",null,false));
    this.classAttribs.put("DateTime", new OWBaseBeanAttributeValuePair("DateTime",null));
    this.classAttribs.put("OWOID", new OWBaseBeanAttributeValuePair("OWOID",new OWObject("com.obviro.common.utility.OWOID",null,false,-1L)));
    this.classAttribs.put("UserID", new OWBaseBeanAttributeValuePair("UserID",null,false));
    this.guaranteed=false;
    this.durable=false;
    this.timeToLive=0;
    this.priority=0;
   }
    /**
     * None of the five attributes is contained, and any other name falls through to the
     * superclass. The path must not be null, since equals is called on it.
     */
    public boolean isContained(java.lang.String attribNamePath)
  {

        if (attribNamePath.equals("Action")){ return false; }
  if (attribNamePath.equals("CutThruType")){ return false; }
  if (attribNamePath.equals("DateTime")){ return false; }
  if (attribNamePath.equals("OWOID")){ return false; }
  if (attribNamePath.equals("UserID")){ return false; }
  return super.isContained(attribNamePath);
    }

    /**
     * The five attributes all count as simple; other names are decided by the superclass.
     */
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
     * The info object is built by reflection from its class name on the first call, then kept in a
     * static field and shared by every instance. A failure is rethrown unchecked, with the stack
     * trace as message text rather than as a chained cause.
     */
    public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo(){
        if (baseBeanInfo==null){
             try {
                baseBeanInfo=(com.obviro.runtime.OWBaseBeanInfo)com.obviro.common.utility.OWUtility.newInstance("com.obviro.redcell.inventory.auth.RCCutThruEventInfo");
             } catch (Exception e)
             {
                 throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(e));
             }
        }
        return baseBeanInfo;
    }

    /**
     * This and the next two checks add nothing and only return the superclass answer.
     */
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
    return super.hasSerialized();
    }


 public  String getAction() {
     return (java.lang.String)((OWAttributeValuePair)this.classAttribs.get("Action")).getNewValue();
   }

    public  String getCutThruType() {
     return (java.lang.String)((OWAttributeValuePair)this.classAttribs.get("CutThruType")).getNewValue();
   }

    public  java.util.Date getDateTime() {
     return (java.util.Date)((OWAttributeValuePair)this.classAttribs.get("DateTime")).getNewValue();
   }

    /**
     * With no wrapper stored the result is null; otherwise the OWOID comes from the wrapper's
     * getJavaWrapperType.
     */
    public  OWOID getOWOID() {
     OWObject owobj=(OWObject)((OWAttributeValuePair)this.classAttribs.get("OWOID")).getNewValue();
     if (owobj==null)
      return null;
     return(OWOID)owobj.getJavaWrapperType();   }

    public  java.lang.String getUserID() {
     return (java.lang.String)((OWAttributeValuePair)this.classAttribs.get("UserID")).getNewValue();
   }


     /**
      * Like the other plain setters, this one passes every value to replaceValue, even one equal
      * to the current value; an OWMutatorException from it is caught here and not passed on.
      */
     public  void setAction( String value) {
        try {
         this.classAttribs.replaceValue("Action",value,true);
        } catch (OWMutatorException owme) {}
    }

    public  void setCutThruType( String value) {
        try {
         this.classAttribs.replaceValue("CutThruType",value,true);
        } catch (OWMutatorException owme) {}
    }

    /**
     * Unlike the other setters, a value equal to the current one is skipped before replaceValue.
     * Old null and new null returns at once; old 10:00 and new 10:00 returns through Date.equals;
     * old null and new 10:00 reaches replaceValue. A null value replacing a set date also reaches
     * replaceValue, because equals(null) is false.
     */
    public  void setDateTime( java.util.Date value) {
      Object oldval=((OWAttributeValuePair)this.classAttribs.get("DateTime")).getNewValue();
     if (oldval==null && value==null) return;
     if (oldval!=null && ((java.util.Date)oldval).equals(value)) return;
        try {
         this.classAttribs.replaceValue("DateTime",value,true);
        } catch (OWMutatorException owme) {}
    }

    /**
     * This setter uses the four-argument replaceValue, with an extra false flag that the other
     * setters do not pass.
     */
    public  void setOWOID( OWOID value) {
        try {
         this.classAttribs.replaceValue("OWOID",value,false,true);
        } catch (OWMutatorException owme) {}
    }

    public  void setUserID( String value) {
        try {
         this.classAttribs.replaceValue("UserID",value,true);
        } catch (OWMutatorException owme) {}
    }

    /**
     * Every validate method here returns true for any input; each one-argument overload passes a
     * null exception holder.
     */
    public  boolean validateAction(java.lang.String value,com.obviro.runtime.OWExceptionHolder _OWExH) {

  return true;
    }

    public  boolean validateAction( String value) {
        return validateAction( value,null);
    }

    public  boolean validateCutThruType(java.lang.String value,com.obviro.runtime.OWExceptionHolder _OWExH) {

  return true;
    }

    public  boolean validateCutThruType( String value) {
        return validateCutThruType( value,null);
    }

    public  boolean validateDateTime(java.util.Date value,com.obviro.runtime.OWExceptionHolder _OWExH) {

  return true;
    }

    public  boolean validateDateTime( java.util.Date value) {
        return validateDateTime( value,null);
    }

    public  boolean validateOWOID(OWOID value,com.obviro.runtime.OWExceptionHolder _OWExH) {

  return true;
    }

    public  boolean validateOWOID( OWOID value) {
        return validateOWOID( value,null);
    }

    public  boolean validateUserID(java.lang.String value,com.obviro.runtime.OWExceptionHolder _OWExH) {

  return true;
    }

    public  boolean validateUserID( String value) {
        return validateUserID( value,null);
    }

    /**
     * Matches the pair's attribute name against the five attributes and returns true once one is
     * stored. For the string attributes an OWString is unwrapped and anything else is cast to
     * String, so a value of another type ends in ClassCastException. Unmatched names go to the
     * superclass.
     */
    public boolean storeProperty(OWAttributeValuePair owavp)
  {
    if (owavp.getAttributeName().equals("Action"))
   {
    if (owavp.getValue() instanceof OWString)
    {
         this.setAction((java.lang.String)((OWString)owavp.getValue()).getJavaWrapperType());
         return true;
    }
    else
    {
         this.setAction((java.lang.String)owavp.getValue());
         return true;
    }
   }
    if (owavp.getAttributeName().equals("CutThruType"))
   {
    if (owavp.getValue() instanceof OWString)
    {
         this.setCutThruType((java.lang.String)((OWString)owavp.getValue()).getJavaWrapperType());
         return true;
    }
    else
    {
         this.setCutThruType((java.lang.String)owavp.getValue());
         return true;
    }
   }
    if (owavp.getAttributeName().equals("DateTime"))
   {
    // A date given as text is parsed with OWDate. A parse failure is refused with
    // OWMutatorException, so an unparseable string keeps a date already set.
    if (owavp.getValue() instanceof String)
    {
         java.util.Date dt=null;
         try{
         dt=new com.obviro.common.utility.OWDate((java.lang.String)owavp.getValue()).getJavaDate();
         }catch(com.obviro.common.utility.OWDateFormatterException e){throw new OWMutatorException(e.getMessage());}
         this.setDateTime(dt);
         return true;
    }
    else
    {
         this.setDateTime((java.util.Date)owavp.getValue());
         return true;
    }
   }
    if (owavp.getAttributeName().equals("OWOID"))
   {
    // The value is cast straight to OWOID, with no unwrapping of an OWObject.
    this.setOWOID((OWOID)owavp.getValue());    return true;
   }
    if (owavp.getAttributeName().equals("UserID"))
   {
    if (owavp.getValue() instanceof OWString)
    {
         this.setUserID((java.lang.String)((OWString)owavp.getValue()).getJavaWrapperType());
         return true;
    }
    else
    {
         this.setUserID((java.lang.String)owavp.getValue());
         return true;
    }
   }
  return super.storeProperty(owavp);
    }






  /**
   * The map is created lazily and is static, so one channel per key is shared by all
   * RCCutThruEvent instances. The get_OW_UseQueues flag chooses both the key prefix and the
   * channel kind.
   */
  public IOWEventChannel getEventStaticChannel() {
    if (eventChannels==null){
        eventChannels=new java.util.TreeMap();
    }
    String queuePrefix = "Topic_";
        if (get_OW_UseQueues()){
           queuePrefix = "Queue_";
        }
        // With queues off, partition "P" and server port 8080, the key is "Topic_P:8080"; with
        // queues on it is "Queue_P:8080".
        String jindiStr=queuePrefix + "" + get_OW_PartitionName() + ":" + this.get_OW_ServerPort();

     IOWEventChannel ec=null;
     ec=(IOWEventChannel)this.eventChannels.get(jindiStr);
     // On a miss the channel is created and stored under the key, so later events with the same
     // key reuse it.
     if (ec==null){
       if (get_OW_UseQueues())
                ec=new OWJMSQueueChannel();
            else{
                ec=new OWJMSChannel();
             }
        this.eventChannels.put(jindiStr,ec);
     }
     return ec;
    }

  public String get_OW_Text(){
    return "";
  }




 public void removeDurableSubscriber(String _OW_DurableID)  throws com.obviro.runtime.OWEventException
 {
   // The ID is stored on the event before the call, because the event itself is what is handed to
   // the channel.
   this.durableID=_OW_DurableID;
   this.getEventStaticChannel().removeDurableSubscriber(this);
 }

    public void set_OW_useQueues(boolean value) throws com.obviro.runtime.OWEventException
 {
   // The flag chooses the channel key and kind in getEventStaticChannel, and the change is refused
   // with OWEventException while any listener is registered.
   if (this.getEventListeners().size()>0)
       throw new OWEventException(this,50016,3);
   else
      super.set_OW_UseQueues(value);
 }

    /**
     * With an empty superclass name this gives the class name alone. Otherwise, for example, "X"
     * becomes "X~com.obviro.redcell.inventory.auth.RCCutThruEvent".
     */
    public String topicName(){
  String topicname=super.topicName();
  if (topicname.length()==0) return "com.obviro.redcell.inventory.auth.RCCutThruEvent";
  else
        return topicname + "~com.obviro.redcell.inventory.auth.RCCutThruEvent";
 }

  public void emit(long global_id) throws com.obviro.runtime.OWEventException
 {
  this.getEventStaticChannel().emitEvent(this,global_id);
 }

  public void emit(boolean flag, long global_id) throws com.obviro.runtime.OWEventException
 {
  // The superclass step runs first; the event is then sent through the cached channel by
  // emit(long).
  super.emit(flag,global_id);
  this.emit(global_id);
 }

 /**
 * Restores the attribute values together with their previous values.
 */
public void storePropertiesWithOldValues(java.util.List prop, com.obviro.core.bom.IOWBOMInternalUseMarker iobm) throws com.obviro.runtime.OWMutatorException
{
  // classAttribs is filled by initUserAttribs when absent, so the replace calls below have a map
  // to work on.
  if (this.classAttribs==null)
  initUserAttribs();
  java.util.ListIterator pit=null;
  OWAttributeValuePair owpv=null;
  pit=prop.listIterator();
  // Each pair's new and old values are written in list order, with iobm passed through; an empty
  // list changes nothing. Every element must be an OWAttributeValuePair, or the cast throws
  // ClassCastException.
  while (pit.hasNext())
  {
    owpv=(OWAttributeValuePair)pit.next();
    this.classAttribs.replaceValues(owpv.getAttributeName(),owpv.getNewValue(),owpv.getOldValue(),false,iobm);
  }
}

  public boolean isSecure() {     
    return false;
  }

}
