/*
 * Carries one attribute, ViewData, which holds a ViewNPC and is stored in the inherited
 * classAttribs map rather than in a field. Callers reach it through getViewData, setViewData and
 * storeProperty. Bean metadata comes from SaveViewEventInfo, which is created by name on first use
 * and cached in a static field. Emitting goes through a JMS channel chosen by queue or topic mode,
 * partition name and server port; that channel is cached in a static map shared by all instances.
 */
package com.obviro.redcell.topology;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.redcell.rci.topology.ViewNPC;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;

import java.io.Serializable;
import java.util.TreeMap;

 public class SaveViewEvent extends OWEvent implements IOWEvent, Serializable {

	/**
	 * Shared by every instance and filled by the first getBaseBeanInfo call.
	 */
	private static com.obviro.runtime.OWBaseBeanInfo baseBeanInfo = null;
  
  /**
   * Created lazily by getEventStaticChannel and keyed by mode, partition and port.
   */
  private static TreeMap eventChannels = null;

  private transient ViewNPC OW_ViewData;

  public SaveViewEvent(){
  	super();

  	// Registers ViewData with a null value, so getViewData returns null until a value is set.
  	classAttribs.put( "ViewData", new OWBaseBeanAttributeValuePair("ViewData", null) );
  	// Every new event starts as not guaranteed, not durable, with a time-to-live of zero and a
  	// priority of zero.
  	this.guaranteed = false;
    	this.durable = false;
    	this.timeToLive = 0L;
    	this.priority = 0;
  }

  public boolean isContained(String attrName){
  	if(attrName.equals("ViewData")) return false;

  	return super.isContained( attrName );
  }

  public boolean isSimple(String attrName){
  	if(attrName.equals("ViewData")) return false;

  	return super.isSimple( attrName );
  }
  
  public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo() {
		// A failure to create the info object becomes a RuntimeException that carries the stack
		// trace as text; once created, the object is reused.
		if(baseBeanInfo==null) {
			try {
				baseBeanInfo= (com.obviro.runtime.OWBaseBeanInfo)OWUtility.newInstance("com.obviro.redcell.topology.SaveViewEventInfo");
			} catch (Exception e) {
				throw new RuntimeException(OWUtility.stackTraceToString(e));
			}
			return baseBeanInfo;
		}else{
			return baseBeanInfo;
		}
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

  public ViewNPC getViewData(){
  	try{
  	// If the map has no ViewData entry, get returns null and getNewValue throws a
  	// NullPointerException, which the catch below turns into a null result.
  	Object o = ((OWAttributeValuePair) classAttribs.get("ViewData")).getNewValue();
  	if( o == null ){
  		return null;
  	}else{
  		((ViewNPC) o).isContained();
  		return ((ViewNPC) o);
  	}
  	}catch(NullPointerException ne){
  		return null;
  	}
  }

  public void setViewData(ViewNPC newValue){
  	OWExceptionHolder eh = new OWExceptionHolder();
  	// Validation here accepts every value, null included, so this check does not throw.
  	if(!validateViewData( newValue, eh )){
  		throw new RuntimeException(OWUtility.stackTraceToString(eh.getException()));
  	}

  	try{
  		classAttribs.replaceValue("ViewData", newValue, true);
  	}catch(com.obviro.runtime.OWMutatorException e){
  		// mutator errors are ignored
  	}
  }

  public boolean validateViewData(ViewNPC newValue, com.obviro.runtime.OWExceptionHolder eh){
  	return true;
  }

  public boolean validateViewData(ViewNPC newValue){
  	// Passes no exception holder, which the two-argument form never uses.
  	return validateViewData( newValue, null);
  }

  public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair avp){
  	String n = avp.getAttributeName();

  	// Routes ViewData through setViewData so the validation step applies; the value must be a
  	// ViewNPC or null for the cast to succeed.
  	if( n.equals("ViewData") ){
  		setViewData((ViewNPC) avp.getValue() );
  		return true;
  	}

  	return super.storeProperty( avp );
  }

  public IOWEventChannel getEventStaticChannel(){
  	if( eventChannels == null ){
  		eventChannels = new TreeMap();
  	}

  	// For example, queue mode with partition "p1" and port 7001 gives the key "Queue_p1:7001".
  	String cKey = "";

  	if( get_OW_UseQueues() ){
  		cKey = "Queue_";
  	}else{
  		cKey = "Topic_";
  	}

  	cKey += (get_OW_PartitionName() + ":" + get_OW_ServerPort());

  	// channels are cached per transport, partition and port
  	Object c = eventChannels.get(cKey);

  	// When no channel is cached for the key, a queue or topic channel matching the mode is created
  	// and stored, and later events with the same key share it.
  	if (c==null){
  		if (get_OW_UseQueues()){
  			c = new OWJMSQueueChannel();
  		}else{
  			c = new OWJMSChannel();
  		}
  		eventChannels.put(cKey, c);
  	}

  	return (IOWEventChannel) c;
  }

  public String get_OW_Text(){
    	return "null";
  }


  public void removeDurableSubscriber( String did ) throws OWEventException{
  	// Sets the subscriber id on the event before the channel is called, so the channel can read it
  	// from this event.
  	this.durableID = did;
  	getEventStaticChannel().removeDurableSubscriber(this);
  }

	public void set_OW_useQueues(boolean alternateForm) throws OWEventException {
		// Changing the mode would change which cached channel later calls pick, so the change is
		// refused while any listener is registered.
		if(getEventListeners().size()>0){
			// Cannot reset this when there are listeners outstanding
			throw new OWEventException(this, 50016,3);
		}
		super.set_OW_UseQueues(alternateForm);
	}

	public String topicName(){
		String x = super.topicName();
		// An empty base topic gives the class name alone. Otherwise the result is
		// "base~com.obviro.redcell.topology.SaveViewEvent".
		if(x.length()==0){
			return "com.obviro.redcell.topology.SaveViewEvent";
		}else{
			return x+"~com.obviro.redcell.topology.SaveViewEvent";
		}
	}		

	public void emit(long reqid) throws com.obviro.runtime.OWEventException{
		// Sends this event with its request id through the channel that matches the current mode,
		// partition and port.
		getEventStaticChannel().emitEvent(this, reqid);
	}

  	public void emit(boolean sync, long reqid) throws com.obviro.runtime.OWEventException{
		// The superclass emit runs first, then the event is sent through the cached channel.
		super.emit(sync,reqid);
  		emit(reqid);
  	}
 		 		
  	public boolean isSecure(){
		return  false;
 		 	}

  	public void storePropertiesWithOldValues( java.util.List attribList, IOWBOMInternalUseMarker ium ) throws com.obviro.runtime.OWMutatorException{
  	
  		// Builds the attribute map if it does not exist yet.
  		if(classAttribs==null){
  			initUserAttribs();
  		}
  		OWAttributeValuePair av = null;
  		java.util.Iterator e = attribList.iterator();
  		while(e.hasNext()){
  			av = (OWAttributeValuePair) e.next();
  			// Each pair stores both its new and old value, and the false flag is passed for every
  			// entry.
  			classAttribs.replaceValues( av.getAttributeName(), av.getNewValue(), av.getOldValue(), false, ium );
		}
  	}

}
