/*
 * Defines an event whose seven attributes (alarm report type, communication protocol parameters,
 * event info list, northbound system address and key, proxy request data, and a summary-group
 * flag) are read and written by name through the inherited classAttribs map. The constructor seeds
 * each attribute with a default. storeProperty and storePropertiesWithOldValues load values by
 * name, and the metadata comes from the companion Info class that getBaseBeanInfo creates once.
 * Emitting goes through a JMS channel that getEventStaticChannel picks from a cache shared by all
 * instances, keyed by queue or topic mode, partition name and server port.
 */
package RedCell.Assure.Fault.NorthboundInterface;

import RedCell.Assure.Fault.NorthboundSystem.CommunicationProtocolParamSet;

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
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class BatchNorthboundOSSSynchronizerEvent extends OWEvent implements IOWEvent, Serializable {
   
	private static TreeMap eventChannels = null;
	
	private transient String OW_AlarmReportType;
	private transient CommunicationProtocolParamSet OW_CommunicationProtocol;
	private transient ArrayList OW_EventInfos;
	private transient String OW_NorthboundSystemIPAddress;
	private transient String OW_NorthboundSystemKey;
	private transient OWEvent OW_ProxyRequestData;
	private transient boolean OW_SendSummaryAlarmReportGroup;

    /**
	 * Registers the default value of each attribute in classAttribs.
	 */
	public BatchNorthboundOSSSynchronizerEvent() {
		
		// String attributes start as null with the third argument false, while object-typed
		// attributes start as an OWObject wrapper holding null, which is why their getters unwrap
		// through getJavaWrapperType.
		classAttribs.put("AlarmReportType", new OWBaseBeanAttributeValuePair("AlarmReportType", null, false));
		classAttribs.put("CommunicationProtocol", new OWBaseBeanAttributeValuePair("CommunicationProtocol", new OWObject("RedCell.Assure.Fault.NorthboundSystem.CommunicationProtocolParamSet", null, false, -1L)));
		classAttribs.put("EventInfos", new OWBaseBeanAttributeValuePair("EventInfos", new OWObject("java.util.ArrayList", null, false, -1L)));
		classAttribs.put("NorthboundSystemIPAddress", new OWBaseBeanAttributeValuePair("NorthboundSystemIPAddress", null, false));
		classAttribs.put("NorthboundSystemKey", new OWBaseBeanAttributeValuePair("NorthboundSystemKey", null, false));
		classAttribs.put("ProxyRequestData", new OWBaseBeanAttributeValuePair("ProxyRequestData", new OWObject("com.obviro.runtime.OWEvent", null, false, -1L)));
		// The flag defaults to false, so getSendSummaryAlarmReportGroup and
		// isSendSummaryAlarmReportGroup answer false until a value is stored.
		classAttribs.put("SendSummaryAlarmReportGroup", new OWBaseBeanAttributeValuePair("SendSummaryAlarmReportGroup", new OWBoolean(false)));
		// Delivery settings inherited from OWEvent: not guaranteed, not durable, a time to live of
		// 0 and a priority of 0.
		guaranteed = false;
        durable = false;
        timeToLive = 0;
        priority = 0;
	}
	
		/**	
		 * Indicates whether an attribute is a contained object; none of this event's own attributes are.
		 * @param attribName A String object containing the attribute's name in question 
		 * @return False for this event's attributes, otherwise the superclass's answer.
		 */
	public boolean isContained (String attribName) {
		
		// Each of the seven own attribute names answers false; any other name, including inherited
		// attributes, falls through to the superclass.
		if (attribName.equals("AlarmReportType")) return false;
		
		if (attribName.equals("CommunicationProtocol")) return false;
		
		if (attribName.equals("EventInfos")) return false;
		
		if (attribName.equals("NorthboundSystemIPAddress")) return false;
		
		if (attribName.equals("NorthboundSystemKey")) return false;
		
		if (attribName.equals("ProxyRequestData")) return false;
		
		if (attribName.equals("SendSummaryAlarmReportGroup")) return false;
		
		return super.isContained(attribName);
		
	}
	
	/**	
		 * Implement this method to be able to indicate if an attribute is returned as a simple type or not.
		 * @param attribName presumably a String object
		 * @return True if attribute is a simple type.
		 */
	public boolean isSimple (String attribName) {
		// All seven attributes, including the list, the nested parameter set and the wrapped
		// event, are reported as simple; unknown names go to the superclass.
		if (attribName.equals("AlarmReportType")) return true;
		
		if (attribName.equals("CommunicationProtocol")) return true;
		
		if (attribName.equals("EventInfos")) return true;
		
		if (attribName.equals("NorthboundSystemIPAddress")) return true;
		
		if (attribName.equals("NorthboundSystemKey")) return true;
		
		if (attribName.equals("ProxyRequestData")) return true;
		
		if (attribName.equals("SendSummaryAlarmReportGroup")) return true;
		
		return super.isSimple(attribName); 
	}
	
	/**	
		 * This accessor, unique to each generated class, emulates the static method that 
		 * is necessary to create in Java, but not possible to create in OW with OW_BaseBeanInfo.  <br>
		 * <br>
		 * This accessor, if it exists, will be called instead of the method with the same name in the parent class <br>
		 * For instance, each instance of Exemption will call Exemption.getBaseBeanInfo <br>
  		 * 		 
		 * @return A BaseBeanInfo.
		 */
	private static OWBaseBeanInfo baseBeanInfo = null;

	/**
	 * The first call loads the companion Info class by its full name and keeps it in the static
	 * field, so later calls on any instance return that same object; a loading failure is rethrown
	 * unchecked, with the stack trace as its message.
	 */
	public OWBaseBeanInfo getBaseBeanInfo () {

		//Since Static methods are not polymorphic we must replicate each static method in its owning entity
		//Each one is unique to this entity.
		if (baseBeanInfo == null) {
			try {
				return baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.Assure.Fault.NorthboundInterface.BatchNorthboundOSSSynchronizerEventInfo");
			} catch (Exception e) {
				throw new RuntimeException(OWUtility.stackTraceToString(e));
			}
		}
  
		return baseBeanInfo;
	}

	public boolean hasOWVector () {

		//Since we're delegating to the super method, just return it
		return super.hasOWVector();
	}
  
	public boolean hasOWHashtable () {

		//Since we're delegating to the super method, just return it
		return super.hasOWHashtable();
	}
    
	public boolean hasSerialized () {

		//Since we're delegating to the super method, just return it
		return super.hasSerialized();
	}
	
	public String getAlarmReportType() {

			// Reads the pair's new value, not the old value that storePropertiesWithOldValues can
			// also record.
			return (String)((OWAttributeValuePair)classAttribs.get("AlarmReportType")).getNewValue();
 	}
    	
	public CommunicationProtocolParamSet getCommunicationProtocol() {

			// The entry holds an OWObject wrapper; if there is no wrapper the result is null,
			// otherwise the Java object inside the wrapper is cast and returned.
			OWObject newValue = (OWObject)((OWAttributeValuePair)classAttribs.get("CommunicationProtocol")).getNewValue();
			
			if (newValue == null) return null;
			
			return (CommunicationProtocolParamSet)newValue.getJavaWrapperType();
 	}
    	
	public ArrayList getEventInfos() {

			// Unwrapped the same way as getCommunicationProtocol.
			OWObject newValue = (OWObject)((OWAttributeValuePair)classAttribs.get("EventInfos")).getNewValue();
			
			if (newValue == null) return null;
			
			return (ArrayList)newValue.getJavaWrapperType();
 	}
    	
	public String getNorthboundSystemIPAddress() {

			return (String)((OWAttributeValuePair)classAttribs.get("NorthboundSystemIPAddress")).getNewValue();
 	}
    	
	public String getNorthboundSystemKey() {

			return (String)((OWAttributeValuePair)classAttribs.get("NorthboundSystemKey")).getNewValue();
 	}
    	
	public OWEvent getProxyRequestData() {

			OWObject newValue = (OWObject)((OWAttributeValuePair)classAttribs.get("ProxyRequestData")).getNewValue();
			
			if (newValue == null) return null;
			
			return (OWEvent)newValue.getJavaWrapperType();
 	}
    	
	public boolean getSendSummaryAlarmReportGroup() {

			// Unlike the object getters there is no null check; the constructor registers an
			// OWBoolean default for this key.
			return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("SendSummaryAlarmReportGroup")).getNewValue()).booleanValue();
 	}
    

					
	public void setAlarmReportType (String newAlarmReportType) { 
										
			try { 
		 		// If replaceValue throws OWMutatorException, the method returns normally without
		 		// reporting it; the same holds for every setter below.
		 		classAttribs.replaceValue("AlarmReportType", newAlarmReportType, true);     
			 		
		 	} catch (com.obviro.runtime.OWMutatorException e) {
			 
	 		}

  	}
 		     	  
	public void setCommunicationProtocol (CommunicationProtocolParamSet newCommunicationProtocol) { 
										
			try { 
		 		// Object-typed attributes use the four-argument replaceValue with false and true,
		 		// as EventInfos and ProxyRequestData do, while the String and boolean setters use
		 		// the three-argument form.
		 		classAttribs.replaceValue("CommunicationProtocol", newCommunicationProtocol, false, true);     
			 		
		 	} catch (com.obviro.runtime.OWMutatorException e) {
			 
	 		}

  	}
 		     	  
	public void setEventInfos (ArrayList newEventInfos) { 
										
			try { 
		 		classAttribs.replaceValue("EventInfos", newEventInfos, false, true);     
			 		
		 	} catch (com.obviro.runtime.OWMutatorException e) {
			 
	 		}

  	}
 		     	  
	public void setNorthboundSystemIPAddress (String newNorthboundSystemIPAddress) { 
										
			try { 
		 		classAttribs.replaceValue("NorthboundSystemIPAddress", newNorthboundSystemIPAddress, true);     
			 		
		 	} catch (com.obviro.runtime.OWMutatorException e) {
			 
	 		}

  	}
 		     	  
	public void setNorthboundSystemKey (String newNorthboundSystemKey) { 
										
			try { 
		 		classAttribs.replaceValue("NorthboundSystemKey", newNorthboundSystemKey, true);     
			 		
		 	} catch (com.obviro.runtime.OWMutatorException e) {
			 
	 		}

  	}
 		     	  
	public void setProxyRequestData (OWEvent newProxyRequestData) { 
										
			try { 
		 		classAttribs.replaceValue("ProxyRequestData", newProxyRequestData, false, true);     
			 		
		 	} catch (com.obviro.runtime.OWMutatorException e) {
			 
	 		}

  	}
 		     	  
	public void setSendSummaryAlarmReportGroup (boolean newSendSummaryAlarmReportGroup) { 
										
			try { 
		 		classAttribs.replaceValue("SendSummaryAlarmReportGroup", newSendSummaryAlarmReportGroup, true);     
			 		
		 	} catch (com.obviro.runtime.OWMutatorException e) {
			 
	 		}

  	}
 		     	  
   /**
    * Each one-argument validator passes a null exception holder to its two-argument form.
    */
   public boolean validateAlarmReportType (String newAlarmReportType) {
   
   return validateAlarmReportType(newAlarmReportType, null);
   
   }
   
   
	public boolean validateAlarmReportType(String newAlarmReportType, OWExceptionHolder exceptionHolder) {

	  		// Returns true for any value and does not touch the holder; every validator below
	  		// works the same way.
	  		boolean value = true;

	  		return value;
			}
			  
   public boolean validateCommunicationProtocol (CommunicationProtocolParamSet newCommunicationProtocol) {
   
   return validateCommunicationProtocol(newCommunicationProtocol, null);
   
   }
   
   
	public boolean validateCommunicationProtocol(CommunicationProtocolParamSet newCommunicationProtocol, OWExceptionHolder exceptionHolder) {

	  		boolean value = true;

	  		return value;
			}
			  
   public boolean validateEventInfos (ArrayList newEventInfos) {
   
   return validateEventInfos(newEventInfos, null);
   
   }
   
   
	public boolean validateEventInfos(ArrayList newEventInfos, OWExceptionHolder exceptionHolder) {

	  		boolean value = true;

	  		return value;
			}
			  
   public boolean validateNorthboundSystemIPAddress (String newNorthboundSystemIPAddress) {
   
   return validateNorthboundSystemIPAddress(newNorthboundSystemIPAddress, null);
   
   }
   
   
	public boolean validateNorthboundSystemIPAddress(String newNorthboundSystemIPAddress, OWExceptionHolder exceptionHolder) {

	  		boolean value = true;

	  		return value;
			}
			  
   public boolean validateNorthboundSystemKey (String newNorthboundSystemKey) {
   
   return validateNorthboundSystemKey(newNorthboundSystemKey, null);
   
   }
   
   
	public boolean validateNorthboundSystemKey(String newNorthboundSystemKey, OWExceptionHolder exceptionHolder) {

	  		boolean value = true;

	  		return value;
			}
			  
   public boolean validateProxyRequestData (OWEvent newProxyRequestData) {
   
   return validateProxyRequestData(newProxyRequestData, null);
   
   }
   
   
	public boolean validateProxyRequestData(OWEvent newProxyRequestData, OWExceptionHolder exceptionHolder) {

	  		boolean value = true;

	  		return value;
			}
			  
   public boolean validateSendSummaryAlarmReportGroup (Boolean newSendSummaryAlarmReportGroup) {
   
   return validateSendSummaryAlarmReportGroup(newSendSummaryAlarmReportGroup, null);
   
   }
   
   
	public boolean validateSendSummaryAlarmReportGroup(Boolean newSendSummaryAlarmReportGroup, OWExceptionHolder exceptionHolder) {

	  		boolean value = true;

	  		return value;
			}
			  	
   /**
    * Gives the same result as getSendSummaryAlarmReportGroup under the is-prefix naming;
    * java.beans tries this reader first when the Info class builds the descriptor for this
    * property.
    */
   public boolean isSendSummaryAlarmReportGroup() {
	    	return (((OWBoolean)((OWAttributeValuePair)classAttribs.get("SendSummaryAlarmReportGroup")).getNewValue())).booleanValue();
		}
	
	/**
		 * Stores a single attribute value given as an attribute/value pair.
		 * 
		 * @param pair A OWAtributeValuePair to store.
		 * 
		 * @return True if stored here, otherwise the result of the superclass.
		 */
 	
	public boolean storeProperty(OWAttributeValuePair pair)  {
			
			// Each branch matches one attribute name, converts the pair's raw value and passes it
			// to the matching setter, so stored values follow the same replaceValue path; a value
			// of the wrong type raises ClassCastException rather than returning false.
			if (pair.getAttributeName().equals("AlarmReportType")) {//String
	   			
				// String attributes accept an OWString wrapper, which is unwrapped first, or a
				// plain String; a null value takes the second path and is stored as null.
				if (pair.getValue() instanceof OWString) {
					setAlarmReportType ((String)((OWString)pair.getValue()).getJavaWrapperType());
	   				return true;
				}
				setAlarmReportType ((String)pair.getValue());
	   			return true;
			}
		 	
			if (pair.getAttributeName().equals("CommunicationProtocol")) {//CommunicationProtocolParamSet
	   			
				// The parameter set, list and event attributes are cast directly, without the
				// OWObject unwrapping that their getters do.
				setCommunicationProtocol ((CommunicationProtocolParamSet)pair.getValue());
	   			return true;
			}
		 	
			if (pair.getAttributeName().equals("EventInfos")) {//ArrayList
	   			
				setEventInfos ((ArrayList)pair.getValue());
	   			return true;
			}
		 	
			if (pair.getAttributeName().equals("NorthboundSystemIPAddress")) {//String
	   			
				if (pair.getValue() instanceof OWString) {
					setNorthboundSystemIPAddress ((String)((OWString)pair.getValue()).getJavaWrapperType());
	   				return true;
				}
				setNorthboundSystemIPAddress ((String)pair.getValue());
	   			return true;
			}
		 	
			if (pair.getAttributeName().equals("NorthboundSystemKey")) {//String
	   			
				if (pair.getValue() instanceof OWString) {
					setNorthboundSystemKey ((String)((OWString)pair.getValue()).getJavaWrapperType());
	   				return true;
				}
				setNorthboundSystemKey ((String)pair.getValue());
	   			return true;
			}
		 	
			if (pair.getAttributeName().equals("ProxyRequestData")) {//OWEvent
	   			
				setProxyRequestData ((OWEvent)pair.getValue());
	   			return true;
			}
		 	
			if (pair.getAttributeName().equals("SendSummaryAlarmReportGroup")) {//Boolean
	   			
				// A String is parsed through the OWBoolean constructor; any other value must be a
				// Boolean, and a null value fails when it is unboxed for the setter.
				if (pair.getValue() instanceof String) {
					setSendSummaryAlarmReportGroup(((OWBoolean)(new OWBoolean((String)pair.getValue()))).booleanValue());
	   				return true;
				}
				setSendSummaryAlarmReportGroup((Boolean)pair.getValue());
	   			return true;
			}
		 	
			// Names this event does not own go to OWEvent, and its result is returned.
			return super.storeProperty(pair);
	 	
		}
    	

	/**
	 * Builds the cache key from the queue flag, partition name and server port: with queues on,
	 * partition "P1" and port 8080 the key is "Queue_P1:8080". The first lookup for a key creates
	 * a queue or topic channel and stores it, and later events with the same settings share that
	 * channel.
	 */
	public IOWEventChannel getEventStaticChannel() {
		if ( eventChannels == null )
			eventChannels = new TreeMap();

		String channelName = get_OW_UseQueues() ? "Queue_" : "Topic_";

		// The empty-string prefix turns the partition name into text even when it is null, giving
		// a key such as "Topic_null:8080".
		channelName += "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();

		IOWEventChannel ec = null;
		ec = (IOWEventChannel)(eventChannels.get(channelName));

		if ( ec == null ) {
			boolean useQueues = get_OW_UseQueues();
			if ( useQueues )
				ec = new OWJMSQueueChannel();
			else
				ec = new OWJMSChannel();

			eventChannels.put(channelName,ec);
		}
		return ec;
	}

			public String get_OW_Text() {
				return "";
			}
		
							
	public void removeDurableSubscriber (String durname) throws OWEventException {
		// durableID is set before the channel call, which receives this event as its argument.
		durableID = durname;
		getEventStaticChannel().removeDurableSubscriber(this);
	}

	public void set_OW_useQueues(boolean useQ) throws OWEventException {
		// Switching between queue and topic is refused with an OWEventException once any listener
		// is registered; with no listeners, the new mode also changes the channel key that
		// getEventStaticChannel uses.
		if (getEventListeners().size() > 0)
			throw new OWEventException(this,50016,3); 
			super.set_OW_UseQueues(useQ);
		
	}

	public String topicName() { 
		// An empty inherited name yields the bare class name; an inherited name such as "Alarms"
		// yields
		// "Alarms~RedCell.Assure.Fault.NorthboundInterface.BatchNorthboundOSSSynchronizerEvent".
		String voQName = super.topicName();
		if (voQName.length() == 0)
			return  "RedCell.Assure.Fault.NorthboundInterface.BatchNorthboundOSSSynchronizerEvent";
		else
			return  voQName + "~" +"RedCell.Assure.Fault.NorthboundInterface.BatchNorthboundOSSSynchronizerEvent";
	}
	
					
	public void emit (long timeToLive) throws OWEventException {
		
			// Sends this event through the cached channel for the current mode, partition and
			// port, with the given time to live.
			getEventStaticChannel().emitEvent(this,timeToLive);
	 	
		}
    	
	public void emit (boolean secure, long timeToLive) throws OWEventException {
		// Runs the inherited emit first and then this class's one-argument emit, passing both the
		// same time to live.
		super.emit(secure,timeToLive);
		emit(timeToLive);
	}
	
	public boolean isSecure(){
		return false;
	}
   
	public void storePropertiesWithOldValues(List propList, IOWBOMInternalUseMarker marker) throws OWMutatorException {
		// Builds the attribute map if it is not set up yet, so new and old values can be loaded
		// into a freshly made event.
		if (classAttribs == null) {
			this.initUserAttribs();
		}
		OWAttributeValuePair avp = null;
		for (Iterator it = propList.iterator(); it.hasNext(); ) {
			avp = (OWAttributeValuePair)it.next();
			// Each pair's new and old values are written together, in list order, with false and
			// the caller's marker. An element that is not an OWAttributeValuePair raises
			// ClassCastException, and an OWMutatorException stops the loop and reaches the caller.
			classAttribs.replaceValues(avp.getAttributeName(), avp.getNewValue(), avp.getOldValue(), false, marker);
		}
	}

	}
