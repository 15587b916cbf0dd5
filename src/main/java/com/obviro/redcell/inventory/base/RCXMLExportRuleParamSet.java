/*
 * Carries the inputs of the XML export rule as an event: two strings, OutputFileData and
 * QueryClassName, and Objects, a set of OWOID values. Each value is kept in the inherited
 * classAttribs map under its attribute name, and getters, setters and storeProperty all go through
 * that map. storeProperty routes incoming attribute pairs to the setters, and setters swallow
 * mutator errors, while storePropertiesWithOldValues lets them propagate. Sending goes through a
 * JMS channel cached in a static map, so every instance with the same queue, partition and port
 * settings shares one channel.
 */
package com.obviro.redcell.inventory.base;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWOID;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWSet;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.List;
import java.util.TreeMap;

public class RCXMLExportRuleParamSet extends OWEvent  implements IOWEvent, Serializable
{
	transient private String OW_OutputFileData;
	transient private String OW_QueryClassName;
	transient private OWSet  OW_Objects;
	
	/**
	 * Static and filled on first use by getBaseBeanInfo, so all instances share one info object.
	 */
	private static OWBaseBeanInfo baseBeanInfo = null;
/**
 * Maps a channel key to its channel; created on the first getEventStaticChannel call.
 */
private static TreeMap eventChannels = null;
	
	public RCXMLExportRuleParamSet()
	{
		super();
		// These attribute name strings must match those used in the accessors, storeProperty,
		// isContained, isSimple and RCXMLExportRuleParamSetInfo.
		classAttribs.put("OutputFileData", new OWBaseBeanAttributeValuePair("OutputFileData", null, false)); 
		
		classAttribs.put("QueryClassName", new OWBaseBeanAttributeValuePair("QueryClassName", null, false)); 
		
		
	        try {
	          	// Objects starts as an empty OWSet typed to OWOID, loaded by name through this
	          	// class's loader; if loading fails, only a stack trace is printed and Objects is
	          	// not registered.
	          	classAttribs.put("Objects", new OWAttributeValuePair("Objects", new OWSet(this.getClass().getClassLoader().loadClass("com.obviro.common.utility.OWOID"))));
		} catch ( ClassNotFoundException e ) {
			e.printStackTrace();
		}
		

		 // Delivery settings are assigned after super() so they replace any base-class defaults.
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
	// All three attributes answer false; any other name is decided by the superclass.
	if(s.equals("OutputFileData"))
		return false;
	if(s.equals("QueryClassName"))
		return false;
	if(s.equals("Objects"))
		return false;
  
	return super.isContained(s);
	}
		
		/* --------------------------------------------------------
	 	 * All simple attributes are simple
	 	 * --------------------------------------------------------
	 	 */
	public boolean isSimple(String s)
	{
	// Objects is reported simple as well, even though it holds a set.
	if(s.equals("OutputFileData"))
		return true;
	if(s.equals("QueryClassName"))
		return true;
	if(s.equals("Objects"))
		return true;
  
	return super.isSimple(s);
	}
		
	public OWBaseBeanInfo getBaseBeanInfo() {
	    // The info class is created by name; on failure baseBeanInfo stays null, so the next call
	    // tries again, and this call throws RuntimeException carrying the stack trace text.
	    if(baseBeanInfo == null) 
	    	try {
	    	  return(baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("com.obviro.redcell.inventory.base." + "RCXMLExportRuleParamSetInfo"));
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
	// Returns true unconditionally, unlike the import parameter set, which defers to its
	// superclass.
	return	true;
	}
		
		/************** ACCESSORS *****************/
	public String getOutputFileData()
	{
	return  (String)((OWAttributeValuePair)(classAttribs.get("OutputFileData"))).getNewValue();
	}
	public String getQueryClassName()
	{
	return  (String)((OWAttributeValuePair)(classAttribs.get("QueryClassName"))).getNewValue();
	}
	public OWSet getObjects()
	{

	// Reading clears the set's changed flag, so a later check sees it unchanged unless setObjects
	// runs again; a null value is returned as is.
	Object o = ((OWAttributeValuePair)(classAttribs.get("Objects"))).getNewValue();
	if(o != null) ((OWSet)o).setHasChanged(false);
	return (OWSet)o;

	}
		/************** MUTATORS *****************/
	public void setOutputFileData(String data)
	{
	try {
		 // A rejected value raises OWMutatorException, which is ignored, so the previous value
		 // stays and the caller is not told.
		 classAttribs.replaceValue("OutputFileData", data, true);
	}
	catch (OWMutatorException ex) {}
	}
	public void setQueryClassName(String data)
	{
	try {
		 classAttribs.replaceValue("QueryClassName", data, true);
	}
	catch (OWMutatorException ex) {}
	}
	public void setObjects(OWSet dataset)
	{
	// The whole-set setter skips validateObjects; a mutator error is again ignored.
	try { classAttribs.replaceValue("Objects", (Object)dataset, true); }
	catch (OWMutatorException ex) {}

	// If the stored value ends up null, for example from setObjects(null), an empty OWOID set
	// replaces it; o still holds the null read, so that new set is not marked changed.
	Object o = ((OWAttributeValuePair)(classAttribs.get("Objects"))).getNewValue();
	if (o == null) {try { classAttribs.replaceValue("Objects", (Object)new OWSet(this.getClass().getClassLoader().loadClass("com.obviro.common.utility.OWOID")), true); }
	  catch ( ClassNotFoundException e ) { e.printStackTrace(); }
                        catch (OWMutatorException ex) { } }
	if(o  != null) ((OWSet)o).setHasChanged(true);

	}

	public boolean validateOutputFileData(String value, OWExceptionHolder exHolder) { return true; }
	public boolean validateOutputFileData(String value) { return validateOutputFileData(value, null); }

	public boolean validateQueryClassName(String value, OWExceptionHolder exHolder) { return true; }
	public boolean validateQueryClassName(String value) { return validateQueryClassName(value, null); }

	public boolean validateObjects(OWSet value) { return validateObjects(value, null); }


	public boolean validateObjects(OWSet value, OWExceptionHolder exHolder) {
		 // Rejects only a value that is an OWBaseBean, recording OWInvalidTypeException with the
		 // value's type and the current set's type; null passes, because isInstance(null) is
		 // false.
		 if(OWBaseBean.class.isInstance(value) ) {
		 	exHolder.setException(new OWInvalidTypeException(this, value.getType().getName(), this.getObjects().getType().getName()));
		 	return false;
		 }
		 else return true;
	}
	public boolean validateObjectsElement(OWOID value) { return validateObjectsElement(value, null); }
	/**
	 * Accepts every element, so the indexed setter never throws on validation.
	 */
	public boolean validateObjectsElement(OWOID value, OWExceptionHolder exHolder) {
		 return true;
	}
	/**
	 * Unlike getObjects(), this reads one element without touching the changed flag.
	 */
	public OWOID getObjects(int index)
	{
	        OWAttributeValuePair avp = (OWAttributeValuePair)(classAttribs.get("Objects"));
		OWSet os = (OWSet)(avp.getNewValue());
		return  (OWOID)os.elementAt(index);
	}

	/**
	 * Validates, writes the element in place in the existing set, then marks the set changed; a
	 * validation failure is thrown rather than swallowed.
	 */
	public void setObjects(int index, OWOID value) throws OWMutatorException
	{
		OWExceptionHolder exHolder = new OWExceptionHolder();  
		if(!validateObjectsElement(value, exHolder))
	    	    throw exHolder.getException();
		Object o = ((OWAttributeValuePair)(classAttribs.get("Objects"))).getNewValue();
		((OWSet)o).setElementAt(value,index); 
	((OWSet)o).setHasChanged(true);
	}
	
		/************** STORE *****************/
	public boolean storeProperty(OWAttributeValuePair avp)
	{
	// An OWString value is unwrapped to its Java String before the setter; any other value is cast
	// to String directly.
	if(avp.getAttributeName().equals("OutputFileData"))
		{
		if(avp.getValue() instanceof OWString)
			this.setOutputFileData((String)((OWString)avp.getValue()).getJavaWrapperType());
	   		else  this.setOutputFileData((String)avp.getValue());
			return true;
	}
	if(avp.getAttributeName().equals("QueryClassName"))
		{
		if(avp.getValue() instanceof OWString)
			this.setQueryClassName((String)((OWString)avp.getValue()).getJavaWrapperType());
	   		else  this.setQueryClassName((String)avp.getValue());
			return true;
	}
	// The Objects value is cast straight to OWSet with no unwrapping; names not handled here go to
	// the superclass.
	if(avp.getAttributeName().equals("Objects"))
		{
		this.setObjects((OWSet)avp.getValue());
			return true;
}
	return super.storeProperty(avp);
	}
		
	public IOWEventChannel getEventStaticChannel() {
		if(eventChannels == null) eventChannels = new TreeMap();
		// For example, with queues on, partition "P1" and port 7001, the key is "Queue_P1:7001".
		String key = (get_OW_UseQueues()?"Queue_":"Topic_") + get_OW_PartitionName() + ":"+get_OW_ServerPort(), name = null;
		IOWEventChannel eventChannel = (IOWEventChannel)eventChannels.get(key);
		// The first request for a key creates a queue or topic channel and caches it; later
		// requests reuse it.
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
		// durableID is set first because the channel call receives this event object.
		this.durableID = did;
		this.getEventStaticChannel().removeDurableSubscriber(this);
	}
		
	public void set_OW_useQueues(boolean flag) throws OWEventException
	{
		// Refused once listeners exist, because changing the flag changes the channel key and so
		// selects a different channel.
		if(getEventListeners().size() > 0) throw new OWEventException(this, 50016, 3);
		super.set_OW_UseQueues(flag);
	}

	public String topicName()
	{
		// For example, an empty base name yields the class name alone, while "A" yields
		// "A~com.obviro.redcell.inventory.base.RCXMLExportRuleParamSet".
		String s = super.topicName();
		if(s.length() == 0) return "com.obviro.redcell.inventory.base.RCXMLExportRuleParamSet";
		else return s + "~" + "com.obviro.redcell.inventory.base.RCXMLExportRuleParamSet";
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
		// The superclass emit runs first, then the event is sent on the JMS channel.
		super.emit(forward, timeToLive);
		this.emit(timeToLive);
	}

	public boolean isSecure() { return false; }
		


	public void storePropertiesWithOldValues(List vec, IOWBOMInternalUseMarker m) throws OWMutatorException
	{ 
	    // classAttribs is built if missing; each pair replaces both the new and old value, and a
	    // mutator error propagates to the caller.
	    if(classAttribs == null) initUserAttribs();
	    OWAttributeValuePair oe = null;
	    for(int i = 0; i < vec.size(); i++)
	    {
		oe = (OWAttributeValuePair)vec.get(i);
	        classAttribs.replaceValues(oe.getAttributeName(), oe.getNewValue(), oe.getOldValue(), false, m);
	    }
	}
		
	  
}
