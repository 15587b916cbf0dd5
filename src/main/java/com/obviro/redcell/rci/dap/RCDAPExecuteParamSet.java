/*
 * Holds the parameters of a DAP execution as an event. Nine named attributes live in the inherited
 * classAttribs map: the constructor seeds them, and the typed getters, setters and storeProperty
 * read and write them. Emitting goes through a JMS channel taken from a static cache keyed by
 * queue or topic mode, partition name and server port, so instances with the same settings share
 * one channel object. set_OW_useQueues is refused once a listener is registered. Bean metadata
 * comes from one static RCDAPExecuteParamSetInfo instance created on first request.
 */
package com.obviro.redcell.rci.dap;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBoolean;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWLong;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class RCDAPExecuteParamSet extends OWEvent implements IOWEvent, Serializable {

    private transient String OW_BaseArchiveName;
    private transient boolean OW_Compress;
    private transient String OW_DAPType;
    private transient String OW_JobId;
    private transient String OW_Name;
    private transient String OW_PrimaryArchiveLocation;
    private transient long OW_RecordThreshold;
    private transient String OW_SecondaryArchiveLocation;
    private transient String OW_UserData;
    //user attributes handled by classAttribs

    private static TreeMap eventChannels = null;

public RCDAPExecuteParamSet(){
    super();



    // Each attribute gets an entry here because getters cast the stored value without checking the
    // entry. String attributes start with a null value, Compress with OWBoolean false and
    // RecordThreshold with OWLong 0, so getCompress and getRecordThreshold can unbox on a new
    // instance.
    classAttribs.put ("BaseArchiveName", new OWBaseBeanAttributeValuePair("BaseArchiveName", null, false));

    classAttribs.put ("Compress", new OWBaseBeanAttributeValuePair("Compress", new OWBoolean( false )));

    classAttribs.put ("DAPType", new OWBaseBeanAttributeValuePair("DAPType", null, false));

    classAttribs.put ("JobId", new OWBaseBeanAttributeValuePair("JobId", null, false));

    classAttribs.put ("Name", new OWBaseBeanAttributeValuePair("Name", null, false));

    classAttribs.put ("PrimaryArchiveLocation", new OWBaseBeanAttributeValuePair("PrimaryArchiveLocation", null, false));

    classAttribs.put ("RecordThreshold", new OWBaseBeanAttributeValuePair("RecordThreshold", new OWLong( 0L )));

    classAttribs.put ("SecondaryArchiveLocation", new OWBaseBeanAttributeValuePair("SecondaryArchiveLocation", null, false));

    classAttribs.put ("UserData", new OWBaseBeanAttributeValuePair("UserData", null, false));
    // Fixes the inherited delivery settings at construction: not guaranteed, not durable,
    // time-to-live 0 and priority 0.
    guaranteed = false;
    durable = false;
    timeToLive = 0l;
    priority = 0;

  }


    /**
     * The nine parameter names are reported as not contained; any other name goes to the
     * superclass, and a null name throws NullPointerException.
     */
    public boolean isContained(String propName){
    if( propName.equals("BaseArchiveName") ){
      return false;
    }

    if( propName.equals("Compress") ){
      return false;
    }

    if( propName.equals("DAPType") ){
      return false;
    }

    if( propName.equals("JobId") ){
      return false;
    }

    if( propName.equals("Name") ){
      return false;
    }

    if( propName.equals("PrimaryArchiveLocation") ){
      return false;
    }

    if( propName.equals("RecordThreshold") ){
      return false;
    }

    if( propName.equals("SecondaryArchiveLocation") ){
      return false;
    }

    if( propName.equals("UserData") ){
      return false;
    }

     return super.isContained(propName);
   }


    /**
     * The same nine names are reported as simple values; unknown names are answered by the
     * superclass.
     */
    public boolean isSimple(String propName){
    if( propName.equals("BaseArchiveName") ){
      return true;
    }

    if( propName.equals("Compress") ){
      return true;
    }

    if( propName.equals("DAPType") ){
      return true;
    }

    if( propName.equals("JobId") ){
      return true;
    }

    if( propName.equals("Name") ){
      return true;
    }

    if( propName.equals("PrimaryArchiveLocation") ){
      return true;
    }

    if( propName.equals("RecordThreshold") ){
      return true;
    }

    if( propName.equals("SecondaryArchiveLocation") ){
      return true;
    }

    if( propName.equals("UserData") ){
      return true;
    }

     return super.isSimple(propName);
   }

    /**
     * Shared by all instances of this class and filled by getBaseBeanInfo on first request.
     */
    private static OWBaseBeanInfo baseBeanInfo = null;

    public OWBaseBeanInfo getBaseBeanInfo(){
	// Lazy instantiation of the BeanInfo.
	if( baseBeanInfo == null ) {
	    // Creates the info class by name through OWUtility.newInstance; any failure is rethrown as
	    // a RuntimeException whose message is the stack trace text.
	    try{
        return	baseBeanInfo = (OWBaseBeanInfo)
		OWUtility.newInstance("com.obviro.redcell.rci.dap.RCDAPExecuteParamSetInfo");
    }catch( Exception e ){
	throw new RuntimeException( OWUtility.stackTraceToString( e ));
    }
	}
	return baseBeanInfo;
}

    /**
     * Delegates unchanged; this class declares no vector, hashtable or serialized attributes of
     * its own.
     */
    public boolean hasOWVector(){
    return super.hasOWVector();


}


    
    public boolean hasOWHashtable(){
    return super.hasOWHashtable();


}


    public boolean hasSerialized(){
    return super.hasSerialized();


}


    public String getBaseArchiveName(){

        OWAttributeValuePair temp ;
        // Reads the current value from the attribute pair in classAttribs, not from the transient
        // fields; the cast throws ClassCastException if a non-String value was stored.
        temp = ((OWAttributeValuePair)(classAttribs.get("BaseArchiveName")));
        String chtemp = (String)temp.getNewValue();

      return chtemp;
    }

    public boolean getCompress(){

        OWAttributeValuePair temp ;
        temp = ((OWAttributeValuePair)(classAttribs.get("Compress")));
        // Relies on the stored value being an OWBoolean; the constructor seeds one, so a new
        // instance returns false.
        boolean chtemp = ((OWBoolean)temp.getNewValue()).booleanValue();

      return chtemp;
    }

    public String getDAPType(){

        OWAttributeValuePair temp ;
        temp = ((OWAttributeValuePair)(classAttribs.get("DAPType")));
        String chtemp = (String)temp.getNewValue();

      return chtemp;
    }

    public String getJobId(){

        OWAttributeValuePair temp ;
        temp = ((OWAttributeValuePair)(classAttribs.get("JobId")));
        String chtemp = (String)temp.getNewValue();

      return chtemp;
    }

    public String getName(){

        OWAttributeValuePair temp ;
        temp = ((OWAttributeValuePair)(classAttribs.get("Name")));
        String chtemp = (String)temp.getNewValue();

      return chtemp;
    }

    public String getPrimaryArchiveLocation(){

        OWAttributeValuePair temp ;
        temp = ((OWAttributeValuePair)(classAttribs.get("PrimaryArchiveLocation")));
        String chtemp = (String)temp.getNewValue();

      return chtemp;
    }

    public long getRecordThreshold(){

        OWAttributeValuePair temp ;
        temp = ((OWAttributeValuePair)(classAttribs.get("RecordThreshold")));
        // Follows the same pattern as getCompress; a new instance returns 0 from the seeded
        // OWLong.
        long chtemp = ((OWLong)temp.getNewValue()).longValue();

      return (long)chtemp;
    }

    public String getSecondaryArchiveLocation(){

        OWAttributeValuePair temp ;
        temp = ((OWAttributeValuePair)(classAttribs.get("SecondaryArchiveLocation")));
        String chtemp = (String)temp.getNewValue();

      return chtemp;
    }

    public String getUserData(){

        OWAttributeValuePair temp ;
        temp = ((OWAttributeValuePair)(classAttribs.get("UserData")));
        String chtemp = (String)temp.getNewValue();

      return chtemp;
    }

//Setters
    public void setBaseArchiveName(String chtemp){
    try{

        // Passes true as the third argument of replaceValue; an OWMutatorException is discarded,
        // so the setter returns normally whether or not the map took the value.
        classAttribs.replaceValue ("BaseArchiveName", chtemp, true  ); }catch(OWMutatorException mutex){}

    }

    public void setCompress(boolean chtemp){
    try{

        classAttribs.replaceValue ("Compress", chtemp, true  ); }catch(OWMutatorException mutex){}

    }

    public void setDAPType(String chtemp){
    try{

        classAttribs.replaceValue ("DAPType", chtemp, true  ); }catch(OWMutatorException mutex){}

    }

    public void setJobId(String chtemp){
    try{

        classAttribs.replaceValue ("JobId", chtemp, true  ); }catch(OWMutatorException mutex){}

    }

    public void setName(String chtemp){
    try{

        classAttribs.replaceValue ("Name", chtemp, true  ); }catch(OWMutatorException mutex){}

    }

    public void setPrimaryArchiveLocation(String chtemp){
    try{

        classAttribs.replaceValue ("PrimaryArchiveLocation", chtemp, true  ); }catch(OWMutatorException mutex){}

    }

    public void setRecordThreshold(long chtemp){
    try{

        classAttribs.replaceValue ("RecordThreshold", chtemp, true  ); }catch(OWMutatorException mutex){}

    }

    public void setSecondaryArchiveLocation(String chtemp){
    try{

        classAttribs.replaceValue ("SecondaryArchiveLocation", chtemp, true  ); }catch(OWMutatorException mutex){}

    }

    public void setUserData(String chtemp){
    try{

        classAttribs.replaceValue ("UserData", chtemp, true  ); }catch(OWMutatorException mutex){}

    }

//validators
    public boolean validateBaseArchiveName(String value,OWExceptionHolder exceptionHolder){
    // Each validator accepts any value, null included, and never writes to the exception holder.
    return true;
  }

    public boolean validateBaseArchiveName(String value){
        // The one-argument form passes a null holder.
        return validateBaseArchiveName(value,null);
    }

    public boolean validateCompress(Boolean value,OWExceptionHolder exceptionHolder){
    return true;
  }

    public boolean validateCompress(Boolean value){
        return validateCompress(value,null);
    }

    /**
     * Gives the same result as getCompress, since both read the Compress attribute.
     */
    public boolean isCompress(){

        OWAttributeValuePair temp ;
        temp = ((OWAttributeValuePair)(classAttribs.get("Compress")));
        boolean chtemp = ((OWBoolean)temp.getNewValue()).booleanValue();

      return chtemp;
    }

    public boolean validateDAPType(String value,OWExceptionHolder exceptionHolder){
    return true;
  }

    public boolean validateDAPType(String value){
        return validateDAPType(value,null);
    }

    public boolean validateJobId(String value,OWExceptionHolder exceptionHolder){
    return true;
  }

    public boolean validateJobId(String value){
        return validateJobId(value,null);
    }

    public boolean validateName(String value,OWExceptionHolder exceptionHolder){
    return true;
  }

    public boolean validateName(String value){
        return validateName(value,null);
    }

    public boolean validatePrimaryArchiveLocation(String value,OWExceptionHolder exceptionHolder){
    return true;
  }

    public boolean validatePrimaryArchiveLocation(String value){
        return validatePrimaryArchiveLocation(value,null);
    }

    public boolean validateRecordThreshold(Long value,OWExceptionHolder exceptionHolder){
    return true;
  }

    public boolean validateRecordThreshold(Long value){
        return validateRecordThreshold(value,null);
    }

    public boolean validateSecondaryArchiveLocation(String value,OWExceptionHolder exceptionHolder){
    return true;
  }

    public boolean validateSecondaryArchiveLocation(String value){
        return validateSecondaryArchiveLocation(value,null);
    }

    public boolean validateUserData(String value,OWExceptionHolder exceptionHolder){
    return true;
  }

    public boolean validateUserData(String value){
        return validateUserData(value,null);
    }

    /**
     * Dispatches on the attribute name and returns true for each of the nine names handled here.
     * String attributes accept an OWString, unwrapped through getJavaWrapperType, or a plain
     * String. Any other value type fails the cast with ClassCastException.
     */
    public boolean storeProperty( OWAttributeValuePair av ){

    if(av.getAttributeName().equals("BaseArchiveName")){
      if( av.getValue() instanceof OWString){
        this.setBaseArchiveName((String)((OWString)av.getValue()).getJavaWrapperType());
        return true;
      } else{
        this.setBaseArchiveName((String)av.getValue());
        return true;
      }
    }

    if(av.getAttributeName().equals("Compress")){
      // A String such as "true" is converted through the OWBoolean(String) constructor; otherwise
      // the value must be a java.lang.Boolean.
      if( av.getValue() instanceof java.lang.String){
        this.setCompress(((com.obviro.runtime.OWBoolean)new com.obviro.runtime.OWBoolean((String)av.getValue())).booleanValue());
        return true;
      } else{
        this.setCompress(((Boolean)av.getValue()).booleanValue());
        return true;
      }
    }

    if(av.getAttributeName().equals("DAPType")){
      if( av.getValue() instanceof OWString){
        this.setDAPType((String)((OWString)av.getValue()).getJavaWrapperType());
        return true;
      } else{
        this.setDAPType((String)av.getValue());
        return true;
      }
    }

    if(av.getAttributeName().equals("JobId")){
      if( av.getValue() instanceof OWString){
        this.setJobId((String)((OWString)av.getValue()).getJavaWrapperType());
        return true;
      } else{
        this.setJobId((String)av.getValue());
        return true;
      }
    }

    if(av.getAttributeName().equals("Name")){
      if( av.getValue() instanceof OWString){
        this.setName((String)((OWString)av.getValue()).getJavaWrapperType());
        return true;
      } else{
        this.setName((String)av.getValue());
        return true;
      }
    }

    if(av.getAttributeName().equals("PrimaryArchiveLocation")){
      if( av.getValue() instanceof OWString){
        this.setPrimaryArchiveLocation((String)((OWString)av.getValue()).getJavaWrapperType());
        return true;
      } else{
        this.setPrimaryArchiveLocation((String)av.getValue());
        return true;
      }
    }

    if(av.getAttributeName().equals("RecordThreshold")){
      // A String such as "500" is parsed through the OWLong(String) constructor and stored as 500;
      // otherwise the value must be a java.lang.Long.
      if( av.getValue() instanceof java.lang.String){
        this.setRecordThreshold(((com.obviro.runtime.OWLong)new com.obviro.runtime.OWLong((String)av.getValue())).longValue());
        return true;
      } else{
        this.setRecordThreshold(((Long)av.getValue()).longValue());
        return true;
      }
    }

    if(av.getAttributeName().equals("SecondaryArchiveLocation")){
      if( av.getValue() instanceof OWString){
        this.setSecondaryArchiveLocation((String)((OWString)av.getValue()).getJavaWrapperType());
        return true;
      } else{
        this.setSecondaryArchiveLocation((String)av.getValue());
        return true;
      }
    }

    if(av.getAttributeName().equals("UserData")){
      if( av.getValue() instanceof OWString){
        this.setUserData((String)((OWString)av.getValue()).getJavaWrapperType());
        return true;
      } else{
        this.setUserData((String)av.getValue());
        return true;
      }
    }

      // The superclass stores any name not listed above, including its own attributes.
      return super.storeProperty( av );
  }

    public IOWEventChannel getEventStaticChannel() {
    // The cache is static and created on first use, so every instance of this class shares it.
    if(eventChannels == null){
        eventChannels = new TreeMap();
    }

    //lookup channel by name
    String channelType = get_OW_UseQueues()?"Queue_":"Topic_";

    // With queues on, partition "P1" and port 7001, the key is "Queue_P1:7001"; the same settings
    // in topic mode give "Topic_P1:7001", so each mode gets its own entry.
    String channelKey = channelType+""+get_OW_PartitionName()+":"+get_OW_ServerPort();
    IOWEventChannel iOWEventChannel = null;
    IOWEventChannel newC = (IOWEventChannel)eventChannels.get(channelKey);
    // A channel is created only on the first lookup of a key and reused afterwards; the queue flag
    // at that moment chooses between OWJMSQueueChannel and OWJMSChannel.
    if(newC == null) {
        if(get_OW_UseQueues()){

            newC = new OWJMSQueueChannel();
        }else{
            newC = new OWJMSChannel();
        }
        eventChannels.put(channelKey, newC);
    }
    return newC;
}
    public String get_OW_Text(){
        // Returns the four-character text "null", not a null reference.
        return "null";


}
    public void removeDurableSubscriber(String durableSubName) throws OWEventException{

        // The channel call takes only this event, so the subscription name reaches it through the
        // inherited durableID field, which must be set before the call.
        durableID = durableSubName ;
        getEventStaticChannel().removeDurableSubscriber(this);
}
    public void set_OW_useQueues(boolean queues) throws OWEventException{
       // Refused with an OWEventException once any listener is registered; otherwise the inherited
       // set_OW_UseQueues applies the change.
       if(getEventListeners().size()>0){
           throw new OWEventException(this,50016,3);
       }else {
           super.set_OW_UseQueues(queues);
       }
   }

    public String topicName(){
    String superName = super.topicName();
    // For example, an inherited name "base" gives
    // "base~com.obviro.redcell.rci.dap.RCDAPExecuteParamSet". An empty inherited name gives just
    // this class name.
    if(superName.length()==0){
        return "com.obviro.redcell.rci.dap.RCDAPExecuteParamSet";
    } else{
        return superName+"~com.obviro.redcell.rci.dap.RCDAPExecuteParamSet";
    }
  }
  



    public void emit(long delay) throws OWEventException  {
        // Hands this event and the delay to the cached channel for its mode, partition and port.
        getEventStaticChannel().emitEvent(this,delay);
    }
    public void emit(boolean sync,long timeout) throws OWEventException{
      // The inherited emit runs first; the timeout is then passed as the delay of the one-argument
      // emit, which sends the event through the static channel.
      super.emit(sync,timeout);
      emit(timeout);
  }


    public boolean isSecure(){
    // Always reports this event as not secure.
    return false;


}

    public void storePropertiesWithOldValues(List attributeList, IOWBOMInternalUseMarker internalUseOnlyParam) throws OWMutatorException {
    // Initializes the attribute map when it is absent, so the loop below has a target.
    if(this.classAttribs==null){
      initUserAttribs();
    }

    Iterator it = attributeList.iterator();
    OWAttributeValuePair av = null;
    while(it.hasNext()){
      av = (OWAttributeValuePair)it.next();
      // Each list element must be an OWAttributeValuePair; its new and old values are written
      // together with false as the flag, unlike the setters, which pass true. An empty list
      // changes nothing.
      classAttribs.replaceValues( av.getAttributeName(), av.getNewValue(), av.getOldValue(), false, internalUseOnlyParam );
    }

    }
}
