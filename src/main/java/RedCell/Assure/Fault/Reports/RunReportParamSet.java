/*
 * Holds the input query, a security-alarm flag and a result set for the RunReport rule, as an
 * event whose values live in the inherited classAttribs map rather than in fields. The constructor
 * seeds each attribute with a default. Getters read the pair's new value, setters go through
 * classAttribs.replaceValue, and storeProperty routes incoming name/value pairs to the matching
 * setter before falling back to the parent. Type metadata is loaded lazily from
 * RunReportParamSetInfo. Emitting uses a JMS channel picked by delivery mode, partition and port,
 * cached in a static map.
 */
package RedCell.Assure.Fault.Reports;

import RedCell.Assure.ClientRuleCallParamSet;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBoolean;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWSet;

import java.io.Serializable;
import java.util.List;
import java.util.TreeMap;

public class RunReportParamSet extends ClientRuleCallParamSet
 implements IOWEvent,Serializable 
{
 /**
  * Created on the first getBaseBeanInfo call, then reused by every instance.
  */
 private  static  OWBaseBeanInfo baseBeanInfo=null;
  /**
   * Channel cache shared by all instances, created on the first getEventStaticChannel call.
   */
  private  static  TreeMap  eventChannels=null;
   
  private transient java.io.Serializable OW_InBOMQuery;
  private transient boolean OW_ReturnSecurityAlarms;
  private transient OWSet OW_OutResults;

public RunReportParamSet ()
{  
  // Defaults: InBOMQuery is an empty OWObject typed java.io.Serializable, ReturnSecurityAlarms is
  // false, and OutResults is an OWSet of java.io.Serializable; getReturnSecurityAlarms unboxes the
  // stored OWBoolean with no null check, so this default must be in place.
  classAttribs.put("InBOMQuery",new OWBaseBeanAttributeValuePair("InBOMQuery",new OWObject("java.io.Serializable",null,false,-1L))); classAttribs.put("ReturnSecurityAlarms",new OWBaseBeanAttributeValuePair("ReturnSecurityAlarms",new OWBoolean(false))); try { classAttribs.put("OutResults",new OWAttributeValuePair("OutResults",new OWSet(this.getClass().getClassLoader().loadClass("java.io.Serializable"))));} catch( ClassNotFoundException e) { e.printStackTrace();};

	guaranteed = false;
	durable = false;
	timeToLive = 0;
	priority = 0;
}


/**
 * All three attributes count as simple and non-contained, here and in RunReportParamSetInfo; any
 * other name is answered by the parent.
 */
public boolean isContained(String attributeName) {
    if (attributeName.equals("InBOMQuery")) return false;    else if (attributeName.equals("ReturnSecurityAlarms")) return false;    else if (attributeName.equals("OutResults")) return false;
    return super.isContained(attributeName);}
public boolean isSimple(String attributeName) {
    if (attributeName.equals("InBOMQuery")) return true;    else if (attributeName.equals("ReturnSecurityAlarms")) return true;    else if (attributeName.equals("OutResults")) return true;
    return super.isSimple(attributeName);
}

/**
 * The info class is created by name through OWUtility; a failure becomes a RuntimeException
 * carrying the stack trace text and leaves the field null, so the next call tries again.
 */
public OWBaseBeanInfo getBaseBeanInfo() { if (baseBeanInfo==null) {
      try{
        baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.Assure.Fault.Reports.RunReportParamSetInfo");
        } catch(Exception e) { throw new java.lang.RuntimeException( OWUtility.stackTraceToString(e)); }
    }
    return baseBeanInfo;
  }

public boolean hasOWVector()    { return super.hasOWVector(); }
public boolean hasOWHashtable() { return super.hasOWHashtable(); }
public boolean hasSerialized() { return true; }
/**
 * Returns null when no OWObject is stored, otherwise its wrapped Java value.
 */
public java.io.Serializable getInBOMQuery() {OWAttributeValuePair eventObject = ((OWAttributeValuePair)classAttribs.get("InBOMQuery"));  OWObject newObject = ((OWObject)eventObject.getNewValue()); if (newObject == null) return null; return (java.io.Serializable) newObject.getJavaWrapperType();}
public boolean getReturnSecurityAlarms() {OWAttributeValuePair eventObject = ((OWAttributeValuePair)classAttribs.get("ReturnSecurityAlarms"));  OWBoolean newObject = ((OWBoolean)eventObject.getNewValue()); return newObject.booleanValue();}
/**
 * Reading the set clears its changed flag; a caller that edits the returned set should pass it
 * back through setOutResults or use the indexed setter, as both set the flag again.
 */
public OWSet getOutResults() {OWAttributeValuePair eventObject = ((OWAttributeValuePair)classAttribs.get("OutResults")); Object obj = (Object) eventObject.getNewValue(); if (obj==null) return null; ((OWSet)obj).setHasChanged(false); return (OWSet) obj;}
/**
 * Unlike the other setters this passes two flags to replaceValue; an OWMutatorException from any
 * of these setters is caught and not passed to the caller.
 */
public void setInBOMQuery(java.io.Serializable anObject) {    try { classAttribs.replaceValue("InBOMQuery", anObject,false,true); } catch (OWMutatorException e) {}
}
public void setReturnSecurityAlarms(boolean anObject) {    try { classAttribs.replaceValue("ReturnSecurityAlarms", anObject,true); } catch (OWMutatorException e) {}
}
/**
 * After storing, a null value is replaced with a new empty OWSet of java.io.Serializable, so the
 * attribute ends as an empty set rather than null; a non-null set is marked changed.
 */
public void setOutResults(OWSet anObject) {    try { classAttribs.replaceValue("OutResults", anObject,true); } catch (OWMutatorException e) {} Object obj = (Object) ((OWAttributeValuePair)classAttribs.get("OutResults")).getNewValue();    if ((obj==null)) { try { classAttribs.replaceValue("OutResults",new OWSet(this.getClass().getClassLoader().loadClass("java.io.Serializable")),true); } catch(ClassNotFoundException cnfe) { cnfe.printStackTrace(); } catch(OWMutatorException mException) {}} if (obj!=null) ((OWSet)obj).setHasChanged(true);
}

public boolean validateInBOMQuery (java.io.Serializable InBOMQuery) {return validateInBOMQuery(InBOMQuery,null);}
public boolean validateInBOMQuery (java.io.Serializable InBOMQuery,OWExceptionHolder exceptionHolder) {return true;}
public boolean validateReturnSecurityAlarms (Boolean ReturnSecurityAlarms) {return validateReturnSecurityAlarms(ReturnSecurityAlarms,null);}
public boolean validateReturnSecurityAlarms (Boolean ReturnSecurityAlarms,OWExceptionHolder exceptionHolder) {return true;}
/**
 * Same lookup as getReturnSecurityAlarms, under the is prefix that JavaBeans introspection tries
 * first for a boolean property.
 */
public boolean isReturnSecurityAlarms() {OWAttributeValuePair eventObject = ((OWAttributeValuePair)classAttribs.get("ReturnSecurityAlarms")); OWBoolean newObject = ((OWBoolean)eventObject.getNewValue()); return newObject.booleanValue();}
public boolean validateOutResults (OWSet anOWSet) {return validateOutResults( anOWSet,null );}
/**
 * Rejects only a set that is also an OWBaseBean, recording in the holder an OWInvalidTypeException
 * with the offered set's element type and the current one; every other validator here accepts any
 * value.
 */
public boolean validateOutResults (OWSet anOWSet,OWExceptionHolder exceptionHolder) {
	if (OWBaseBean.class.isInstance(anOWSet)) {
		exceptionHolder.setException( new OWInvalidTypeException(this,anOWSet.getType().getName(),this.getOutResults().getType().getName() ) );
		return false;
	}
		return true;
}
public boolean validateOutResultsElement (java.io.Serializable instance) {return validateOutResultsElement(instance,null);}
public boolean validateOutResultsElement (java.io.Serializable instance,OWExceptionHolder exceptionHolder) {return true;}
/**
 * No bounds check is done here; the index goes straight to the stored set.
 */
public java.io.Serializable getOutResults(int index) {OWAttributeValuePair eventObject = (OWAttributeValuePair)classAttribs.get("OutResults"); return (java.io.Serializable) ((OWSet)eventObject.getNewValue()).elementAt(index);}
 /**
  * Validation runs first and its recorded exception is thrown on failure; the element is then
  * replaced in place and the set marked changed, undoing the clear done by getOutResults.
  */
 public void setOutResults (int index, java.io.Serializable instance) throws OWMutatorException { OWExceptionHolder holder = new OWExceptionHolder(); if (!validateOutResultsElement(instance,holder)) throw holder.getException(); OWAttributeValuePair eventObject = (OWAttributeValuePair)classAttribs.get("OutResults"); Object obj = eventObject.getNewValue(); ((OWSet)obj).setElementAt(instance, index); ((OWSet)obj).setHasChanged(true);}

    public boolean storeProperty(OWAttributeValuePair av) {
    // ReturnSecurityAlarms accepts a String, parsed through OWBoolean, or a Boolean, which is
    // unboxed, so a null value throws NullPointerException. Returns true for a handled name,
    // otherwise defers to the parent.
    if(av.getAttributeName().equals("InBOMQuery")) { setInBOMQuery( (java.io.Serializable) av.getValue()); return true;}     else  if(av.getAttributeName().equals("ReturnSecurityAlarms")) { if(av.getValue()  instanceof String)  setReturnSecurityAlarms(new OWBoolean( (String)av.getValue()).booleanValue() ); else setReturnSecurityAlarms(((Boolean) av.getValue())); return true;}     else  if(av.getAttributeName().equals("OutResults")) { setOutResults( (OWSet) av.getValue()); return true;}
    return super.storeProperty(av);
    }



  public IOWEventChannel getEventStaticChannel() {
    if (eventChannels==null)    eventChannels=new TreeMap();

     String acct = get_OW_UseQueues()?"Queue_" : "Topic_";

    // Example: with queues on, partition P1 and port 7001 the key is Queue_P1:7001; with topics it
    // is Topic_P1:7001.
    String name  = (acct+""+this.get_OW_PartitionName() +":"+this.get_OW_ServerPort());

    IOWEventChannel outChannels = null;

    outChannels = (IOWEventChannel) eventChannels.get(name);
    // A miss creates a queue or topic channel to match the current mode and caches it, so later
    // events with the same key share it.
    if (outChannels == null) {
      if(get_OW_UseQueues())  outChannels = new OWJMSQueueChannel();
      else                    outChannels = new OWJMSChannel();
      eventChannels.put(name,outChannels);
    }

    return outChannels;
  }

  public String get_OW_Text() {
	return "";
   }

   public void removeDurableSubscriber(String aString) throws OWEventException {  durableID = aString; getEventStaticChannel().removeDurableSubscriber(this); }
   /**
    * Refused with an OWEventException while any listener is registered; the mode also picks the
    * channel key in getEventStaticChannel.
    */
   public void set_OW_useQueues(boolean     value) throws OWEventException { if (getEventListeners().size()>0) throw new OWEventException(this, 50016, 3); super.set_OW_UseQueues(value);}
   /**
    * Example: a parent topic name X gives X~RedCell.Assure.Fault.Reports.RunReportParamSet; an
    * empty one gives the class name alone.
    */
   public String topicName() { String tn = super.topicName(); return ( tn.length()==0?"RedCell.Assure.Fault.Reports.RunReportParamSet":tn+"~RedCell.Assure.Fault.Reports.RunReportParamSet");}

   /**
    * Sends this event on the cached channel, passing the commit-wait value through unchanged.
    */
   public void emit(long waitForSQLCommit) throws OWEventException { getEventStaticChannel().emitEvent(this,waitForSQLCommit); }
   /**
    * The parent emit sends the event once, through this class's emit(long) and so on the static
    * channel.
    */
   public void emit(boolean metaTrace,long waitForSQLCommit) throws OWEventException { super.emit(metaTrace,waitForSQLCommit); }
   public boolean isSecure() {return false;}
	public void storePropertiesWithOldValues(List av, IOWBOMInternalUseMarker marker) throws OWMutatorException {
		// Builds the attribute map if absent, then copies both new and old values from each pair
		// so the prior value is kept; any list item that is not an OWAttributeValuePair throws
		// ClassCastException.
		if (classAttribs==null) initUserAttribs();        for(OWAttributeValuePair avp : (List<OWAttributeValuePair>) av) {
	                        classAttribs.replaceValues(avp.getAttributeName(),avp.getNewValue(),avp.getOldValue(),false,marker);
	    }
	}
}
