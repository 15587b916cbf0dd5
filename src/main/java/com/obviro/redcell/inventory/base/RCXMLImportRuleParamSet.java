/*
 * Carries the single input of the XML import rule, the string InputFileData, as an event. The
 * value lives in the inherited classAttribs map: getInputFileData reads it, setInputFileData
 * writes it and ignores mutator errors, and storeProperty routes incoming pairs to the setter.
 * Sending goes through a JMS channel cached in a static map keyed by queue or topic mode,
 * partition and port, so instances with equal settings share one channel.
 */
package com.obviro.redcell.inventory.base;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.List;
import java.util.TreeMap;

public class RCXMLImportRuleParamSet extends OWEvent  implements IOWEvent, Serializable
{
	transient private String OW_InputFileData;
	
	/**
	 * Static and created on first use by getBaseBeanInfo.
	 */
	private static OWBaseBeanInfo baseBeanInfo = null;
/**
 * Channel cache shared by every instance of this class, created on first use.
 */
private static TreeMap eventChannels = null;
	
	public RCXMLImportRuleParamSet()
	{
		super();
		// The name "InputFileData" must match the accessors, storeProperty, isContained and
		// isSimple.
		classAttribs.put("InputFileData", new OWBaseBeanAttributeValuePair("InputFileData", null, false)); 
		

		 guaranteed =  false;; 
		 durable = false ; 
		 timeToLive = 0; 
		 priority = 0;;
	}
		
		/* --------------------------------------------------------
	 	 * None of the data attributes are contained
	 	 * --------------------------------------------------------
	 	 */
	public boolean isContained(String s)
	{
	// InputFileData answers false; other names defer to the superclass.
	if(s.equals("InputFileData"))
		return false;
  
	return super.isContained(s);
	}
		
		/* --------------------------------------------------------
	 	 * All simple attributes are simple
	 	 * --------------------------------------------------------
	 	 */
	public boolean isSimple(String s)
	{
	if(s.equals("InputFileData"))
		return true;
  
	return super.isSimple(s);
	}
		
	public OWBaseBeanInfo getBaseBeanInfo() {
	    if(baseBeanInfo == null) 
	    	try {
	    	  // Failure leaves baseBeanInfo null, so the next call retries, and this call throws
	    	  // RuntimeException with the stack trace text.
	    	  return(baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("com.obviro.redcell.inventory.base." + "RCXMLImportRuleParamSetInfo"));
	        } catch(Exception e) {throw new RuntimeException(OWUtility.stackTraceToString(e));}
        else return baseBeanInfo;
	}
		/* --------------------------------------------------------
	 	 * Contains OW_Vector?
	 	 * --------------------------------------------------------
	 	 */
	public boolean hasOWVector()
	{
	return super.hasOWVector();
	}
		
		/* --------------------------------------------------------
	 	 * Contains OW_Hashtable?
	 	 * --------------------------------------------------------
	 	 */
	public boolean hasOWHashtable()
	{
	return super.hasOWHashtable();
	}
		
		/* --------------------------------------------------------
	 	 * Contains serialized attributes?
	 	 * --------------------------------------------------------
	 	 */
	public boolean hasSerialized()
	{
	// Defers to the superclass, unlike the export parameter set, which always returns true.
	return super.hasSerialized();
	}
		
		/************** ACCESSORS *****************/
	public String getInputFileData()
	{
	return  (String)((OWAttributeValuePair)(classAttribs.get("InputFileData"))).getNewValue();
	}
		/************** MUTATORS *****************/
	public void setInputFileData(String data)
	{
	try {
		 // If the map rejects the value, the OWMutatorException is ignored and the previous value
		 // remains.
		 classAttribs.replaceValue("InputFileData", data, true);
	}
	catch (OWMutatorException ex) {}
	}

	public boolean validateInputFileData(String value, OWExceptionHolder exHolder) { return true; }
	public boolean validateInputFileData(String value) { return validateInputFileData(value, null); }

		
		/************** STORE *****************/
	public boolean storeProperty(OWAttributeValuePair avp)
	{
	if(avp.getAttributeName().equals("InputFileData"))
		{
		// An OWString is unwrapped to its Java String; any other value is cast to String directly.
		if(avp.getValue() instanceof OWString)
			this.setInputFileData((String)((OWString)avp.getValue()).getJavaWrapperType());
	   		else  this.setInputFileData((String)avp.getValue());
			return true;
}
	return super.storeProperty(avp);
	}
		
	public IOWEventChannel getEventStaticChannel() {
		if(eventChannels == null) eventChannels = new TreeMap();
		// For example, topic mode, partition "P1" and port 7001 give "Topic_P1:7001".
		String key = (get_OW_UseQueues()?"Queue_":"Topic_") + get_OW_PartitionName() + ":"+get_OW_ServerPort(), name = null;
		IOWEventChannel eventChannel = (IOWEventChannel)eventChannels.get(key);
		// The first request for a key creates and caches a queue or topic channel; later requests
		// reuse it.
		if(eventChannel == null)
		{	if(get_OW_UseQueues()) 
			eventChannel = new OWJMSQueueChannel();
		else eventChannel = new OWJMSChannel();
			eventChannels.put(key, eventChannel);
		}
		return eventChannel;

			
	
	}
	public String get_OW_Text() { return "";}
	public void removeDurableSubscriber(String did) throws OWEventException
	{
		// durableID is set before the channel call, which receives this event object.
		this.durableID = did;
		this.getEventStaticChannel().removeDurableSubscriber(this);
	}
		
	public void set_OW_useQueues(boolean flag) throws OWEventException
	{
		// Refused once listeners exist, because the flag is part of the channel key.
		if(getEventListeners().size() > 0) throw new OWEventException(this, 50016, 3);
		super.set_OW_UseQueues(flag);
	}

	public String topicName()
	{
		String s = super.topicName();
		// An empty base name gives the class name alone; otherwise the two are joined with "~".
		if(s.length() == 0) return "com.obviro.redcell.inventory.base.RCXMLImportRuleParamSet";
		else return s + "~" + "com.obviro.redcell.inventory.base.RCXMLImportRuleParamSet";
	}
		
			/*
  	 		 *
	 		 * This is where the actual emit to JMS goes
	 		 *
	 		 */
	public void emit(long timeToLive) throws OWEventException
	{
		try {
			this.getEventStaticChannel().emitEvent(this, timeToLive);
		}
		catch (OWEventException ev) { throw ev; }
	}
	public void emit(boolean forward, long timeToLive) throws OWEventException
	{
		// The superclass emit runs before the JMS send.
		super.emit(forward, timeToLive);
		this.emit(timeToLive);
	}

	public boolean isSecure() { return false; }
		


	public void storePropertiesWithOldValues(List vec, IOWBOMInternalUseMarker m) throws OWMutatorException
	{ 
	    // Each pair sets both new and old values; unlike setInputFileData, mutator errors reach
	    // the caller.
	    if(classAttribs == null) initUserAttribs();
	    OWAttributeValuePair oe = null;
	    for(int i = 0; i < vec.size(); i++)
	    {
		oe = (OWAttributeValuePair)vec.get(i);
	        classAttribs.replaceValues(oe.getAttributeName(), oe.getNewValue(), oe.getOldValue(), false, m);
	    }
	}
		
	  
}
