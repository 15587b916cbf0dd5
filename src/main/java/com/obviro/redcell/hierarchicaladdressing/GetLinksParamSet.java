package com.obviro.redcell.hierarchicaladdressing;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBaseVector;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWSet;

import java.util.TreeMap;

/**
 * The query for a set of links.
 */
public class GetLinksParamSet extends com.obviro.runtime.OWEvent implements com.obviro.runtime.IOWEvent, java.io.Serializable
{
	/**
	 * One bean info object is shared by every instance. It is created on the first getBaseBeanInfo
	 * call.
	 */
	private static OWBaseBeanInfo baseBeanInfo = null;
	/**
	 * Channel cache shared by all instances. Keys combine transport prefix, partition name and
	 * server port, and the map is created on first use in getEventStaticChannel.
	 */
	private static TreeMap eventChannels = null;
	transient private OWSet OW_ForOIDs; 
	transient private OWBaseVector OW_Links; 
	/**
	 * No args constructor, creates default values for all properties
	 */
	public GetLinksParamSet(){
		try {
			// ForOIDs starts as a set typed to String, loaded through this class's own loader, so
			// the getters find a set rather than null. If loading fails, the trace is printed and
			// the entry is left unset.
			classAttribs.put("ForOIDs", new com.obviro.common.utility.OWAttributeValuePair("ForOIDs",new OWSet(this.getClass().getClassLoader().loadClass("java.lang.String"))));
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
		try {
			// Links likewise starts as a vector typed to HierarchicalLinkNP, with the same
			// print-and-continue handling on a load failure.
			classAttribs.put("Links", new com.obviro.common.utility.OWAttributeValuePair("Links",new OWBaseVector(this.getClass().getClassLoader().loadClass("com.obviro.redcell.hierarchicaladdressing.HierarchicalLinkNP"))));
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
		// Defaults are not guaranteed, not durable, no time to live and priority 0.
		guaranteed = false;
		durable = false;
		timeToLive = 0;
		priority = 0;
	}
	/**
	  * Is the property a distributed type?
	  */
	public boolean isContained(String attribname){
		// Both properties are local. Any other name is answered by the base class.
		if(attribname.equals("ForOIDs")){
			return false;
		}
		if(attribname.equals("Links")){
			return false;
		}
		return super.isContained(attribname);
	}
	/**
	  * Is a property simply (non-distributedly) typed?
	  */
	public boolean isSimple(String attribname){
		// ForOIDs, a set of Strings, counts as simple. Links, holding HierarchicalLinkNP elements,
		// does not.
		if(attribname.equals("ForOIDs")){
			return true;
		}
		if(attribname.equals("Links")){
			return false;
		}
		return super.isSimple(attribname);
	}
	/**
	 * Gives the runtime access to the packaged bean information.
	 *
	 * @return the base bean info for this class.
	 */
	 public OWBaseBeanInfo getBaseBeanInfo(){
		// A failure to create the info object becomes an unchecked exception carrying the stack
		// trace text.
		if(this.baseBeanInfo == null){
			try {
				baseBeanInfo = (OWBaseBeanInfo)com.obviro.common.utility.OWUtility.newInstance("com.obviro.redcell.hierarchicaladdressing.GetLinksParamSetInfo");
				return baseBeanInfo;
			} catch (Exception e) {
				throw new java.lang.RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(e));
			}
		}
		else{
			return this.baseBeanInfo;
		}
	}
	/**
	* Every instance has a vector sitting on it.
	* Therefore hasOWVector returns true.
	*/
	public boolean hasOWVector(){
		return true;
	}
	/**
	* Defers to the base class.
	*/
	public boolean hasOWHashtable(){
		return super.hasOWHashtable();
	}
	/**
	* @return true if this entity can be persisted.
	*/
	public boolean hasSerialized(){
		return true;
	}
	/**
	* Implements the "get" mutator for ForOIDs
	*/
	public OWSet getForOIDs(){ 
	com.obviro.common.utility.OWAttributeValuePair av = ((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("ForOIDs"));
		// Reading the set clears its changed flag, so a read after setForOIDs resets what the
		// setter marked.
		OWSet _set =(OWSet)av.getNewValue();
		if(_set != null){
			_set.setHasChanged(false);
		}
		return _set;
	}
	/**
	* Implements the "get" mutator for Links
	*/
	public OWBaseVector getLinks(){ 
		try{
			com.obviro.common.utility.OWAttributeValuePair av = ((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("Links"));
			OWBaseVector v = (OWBaseVector)av.getNewValue();
			// Null is returned when the vector is absent and, through the catch below, when the
			// Links entry itself is missing.
			if(v == null){return null;}
			v.isContained();
			return v;
		}catch(NullPointerException npe){
			return null;
		}
	}
	/**
	* Implements the "set" mutator for ForOIDs
	*/
	public void setForOIDs(OWSet s){
		try{
			// A rejected replacement is ignored, and the null check below still runs.
			classAttribs.replaceValue("ForOIDs",s, true);
		}catch(com.obviro.runtime.OWMutatorException ome){
		}
		com.obviro.common.utility.OWAttributeValuePair av = ((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("ForOIDs"));
		OWSet _set = (OWSet)av.getNewValue();
		// A null argument is replaced by a new String-typed set, so after this call the property
		// is not null unless class loading fails.
		if(_set == null){
			try {
				classAttribs.replaceValue("ForOIDs",new OWSet(this.getClass().getClassLoader().loadClass("java.lang.String")), true);
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}catch(com.obviro.runtime.OWMutatorException ome){
			}
		}
		// _set was read before the fallback, so the changed flag is set only when a non-null set
		// was stored.
		if(_set != null){
			_set.setHasChanged(true);
		}

	}
	/**
	* Implements the "set" mutator for Links
	*/
	public void setLinks(OWBaseVector v){
		OWExceptionHolder oeh = new OWExceptionHolder();
		// A validation failure is rethrown unchecked, with the holder's exception trace as the
		// message.
		if (!validateLinks(v, oeh)){
		   throw new java.lang.RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(oeh.getException()));
		}
		try{
			classAttribs.replaceValue("Links",v, true);
		}catch(com.obviro.runtime.OWMutatorException ome){
		}
		com.obviro.common.utility.OWAttributeValuePair av = ((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("Links"));
		OWBaseVector _v = (OWBaseVector)av.getNewValue();
		// As with ForOIDs, null is swapped for a new vector typed to HierarchicalLinkNP.
		if(_v == null){
			try {
				_v = new OWBaseVector(this.getClass().getClassLoader().loadClass("com.obviro.redcell.hierarchicaladdressing.HierarchicalLinkNP"));
				classAttribs.replaceValue("Links",_v, true);
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}catch(com.obviro.runtime.OWMutatorException ome){
			}
		}
	}
	/**
	* Validates the entire set for the property: ForOIDs
	* @return true if the set is valid
	*/
	public boolean validateForOIDs(OWSet set){
		return this.validateForOIDs(set, null);
	}
	/**
	* Validates the entire set for the property: ForOIDs
	* @return true if the set is valid
	*/
	public boolean validateForOIDs(OWSet set, OWExceptionHolder oeh){
		boolean retval = true;
		// Only a value that is itself an OWBaseBean is rejected. Null passes, since isInstance is
		// false for null.
		if (com.obviro.runtime.OWBaseBean.class.isInstance(set)){
			if(oeh != null){
				// The message names the given type and the stored set's type. Calling getForOIDs
				// here also clears the stored set's changed flag.
				oeh.setException(new OWInvalidTypeException(this,set.getType().getName(), getForOIDs().getType().getName()));
			}
			retval = false;
		}
		return retval;

	}
	/**
	* validates the set element: ForOIDs
	* @return true if the set element is valid
	*/
	public boolean validateForOIDsElement(String s){
		return validateForOIDsElement(s, null);
	}
	/**
	* validates the set element: ForOIDs
	* @return true if the set element is valid
	*/
	public boolean validateForOIDsElement(String s, OWExceptionHolder oeh){
		// Every element is accepted, so the indexed setter never throws on validation.
		return true;
	}
	public String getForOIDs(int index){
		com.obviro.common.utility.OWAttributeValuePair av = ((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("ForOIDs"));
		// Throws NullPointerException when the set is absent. Index bounds are left to OWSet.
		return (String)((OWSet)av.getNewValue()).elementAt(index);
	}
	/**
	 * Replaces one element and then marks the whole set changed.
	 */
	public void setForOIDs(int index, String s) throws OWMutatorException{
		OWExceptionHolder oeh = new OWExceptionHolder();
		if(!validateForOIDsElement(s, oeh)){
			throw oeh.getException();
		}
		com.obviro.common.utility.OWAttributeValuePair av = ((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("ForOIDs"));
		((OWSet)av.getNewValue()).setElementAt(s,index);
		((OWSet)av.getNewValue()).setHasChanged(true);
	}

	/**
	* Validates the entire set for the property: Links
	* @return true if the set is valid
	*/
	public boolean validateLinks(OWBaseVector v){
		return this.validateLinks(v, null);
	}
	/**
	* Validates the entire set for the property: Links
	* @return true if the set is valid
	*/
	public boolean validateLinks(OWBaseVector v, OWExceptionHolder oeh){
		boolean retval = true;
		// Same rule as ForOIDs: null passes and an OWBaseBean is rejected.
		if (com.obviro.runtime.OWBaseBean.class.isInstance(v)){
			if(oeh != null){
				oeh.setException(new OWInvalidTypeException(this,v.getType().getName(), getLinks().getType().getName()));
			}
			retval = false;
		}
		return retval;

	}
	/**
	* validates the set element: Links
	* @return true if the set element is valid
	*/
	public boolean validateLinksElement(HierarchicalLinkNP hn){
		return validateLinksElement(hn, null);
	}
	/**
	* validates the set element: Links
	* @return true if the set element is valid
	*/
	public boolean validateLinksElement(HierarchicalLinkNP hn, OWExceptionHolder oeh){
		// Every element is accepted.
		return true;
	}
	/**
	 * Unlike the ForOIDs element setter, this does not mark the vector changed.
	 */
	public void setLinks(int index, HierarchicalLinkNP hn) throws OWMutatorException{
		OWExceptionHolder oeh = new OWExceptionHolder();
		if(!validateLinksElement(hn, oeh)){
			throw oeh.getException();
		}
		com.obviro.common.utility.OWAttributeValuePair av = ((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("Links"));
		((OWBaseVector)av.getNewValue()).setElementAt(hn,index);
	}
	public HierarchicalLinkNP getLinks(int index){
		com.obviro.common.utility.OWAttributeValuePair av = ((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("Links"));
		return (HierarchicalLinkNP)((OWBaseVector)av.getNewValue()).elementAt(index);
	}
	public boolean storeProperty(OWAttributeValuePair av){
		// Values are cast directly, so a value of another class raises ClassCastException. Names
		// not handled here go to the base class.
		if(av.getAttributeName().equals("ForOIDs")){
			setForOIDs((OWSet)av.getValue());
			return true;
		}
		else if(av.getAttributeName().equals("Links")){
			setLinks((OWBaseVector)av.getValue());
			return true;
		}
		return super.storeProperty(av);
	}
	/**
	 * Gets the event channel for events of type 'get links param set'
	 * 
	 * @return An event channel that you can use to set listeners 
	 */
	public com.obviro.core.jms.IOWEventChannel getEventStaticChannel(){
		if(eventChannels == null){
			eventChannels = new TreeMap();
		}
		String prefix = "Topic_";
		 if(get_OW_UseQueues()){
		 	prefix = "Queue_";
		 }
		 // Example: queues off, partition "p1", port 8080 gives "Topic_p1:8080". One channel is
		 // kept per transport, partition and port.
		 String hashKey = prefix+""+get_OW_PartitionName()+":"+get_OW_ServerPort();
		com.obviro.core.jms.IOWEventChannel retval = null;
		retval = (com.obviro.core.jms.IOWEventChannel)eventChannels.get(hashKey);
		// The prefix differs by transport, so a topic channel and a queue channel never share a
		// key.
		if(retval == null){
			if(get_OW_UseQueues()){
				retval = new com.obviro.core.jms.OWJMSQueueChannel();
			}else{
				retval = new com.obviro.core.jms.OWJMSChannel();
			}
			eventChannels.put(hashKey,retval);
		}
		return retval;
	}
	/**
	* Stringizes this object.
	* @return the text.
	*/
	public String get_OW_Text(){
		// Always returns an empty string. Neither property is included.
		StringBuffer b = new StringBuffer();
		return b.toString();
	}
	/**
	 * Removes the durable subscriber identified by the given name.
	 *
	 * @param name - uniquely identifies this subscriber from any other durable subscribers
	 */
	public void removeDurableSubscriber(java.lang.String name) throws com.obviro.runtime.OWEventException{
		// durableID is set first so it is in place when the channel receives this event.
		this.durableID = name;
		getEventStaticChannel().removeDurableSubscriber(this);
	}
	/**
	 * Turns on or off the use of queues for this event.
	 * 
	 * @param desiredSetting - whether to use queues
	 * @throws OWEventException - if listeners have already been added.
	 */
	public void set_OW_useQueues(boolean desiredSetting) throws com.obviro.runtime.OWEventException{
		// Switching transport is refused once any listener exists, because the setting decides
		// which cached channel getEventStaticChannel returns.
		if(getEventListeners().size()>0){
			throw new com.obviro.runtime.OWEventException(this, 50016, 3);
		}
		super.set_OW_UseQueues(desiredSetting);
	}
	/*
	  * Override which appends the qualified classname to the topic name.
	  */
	public String topicName(){
		String tn = super.topicName();
		String qualName = "com.obviro.redcell.hierarchicaladdressing.GetLinksParamSet";
		// Example: base "Region" gives
		// "Region~com.obviro.redcell.hierarchicaladdressing.GetLinksParamSet". An empty base gives
		// the class name alone.
		if(tn.length() == 0){
			return qualName;
		}
		else{
			return tn + "~" +qualName;
		}
	 }
	/**
	 * Emit the event.
	 * 
	 * @throws - OWEventException - 
	 */
	public void emit(long timeoutSeconds) throws OWEventException{
		com.obviro.core.jms.IOWEventChannel channel = getEventStaticChannel();
		channel.emitEvent(this, timeoutSeconds);
	}
	/**
	 * Cover method to support override from OWBaseBean.
	 * Runs the base emit, then emits the event on its channel.
	 * 
	 * @throws OWEventException
	 */
	public void emit(boolean useQueues, long timeoutSeconds) throws OWEventException{
		// The base emit runs first, then this class's channel emits. useQueues reaches only the
		// base call.
		super.emit(useQueues, timeoutSeconds);
		emit(timeoutSeconds);
	}
	public boolean isSecure(){
		return false;
	}
	public void storePropertiesWithOldValues(java.util.List avPairList, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException{
		// Builds the attribute table if it does not exist yet.
		if (classAttribs == null) {
			initUserAttribs();
		}
		com.obviro.common.utility.OWAttributeValuePair av = null;
		for(java.util.ListIterator li = avPairList.listIterator(); li.hasNext();)
		{
			av = (com.obviro.common.utility.OWAttributeValuePair)li.next();
			// Each pair restores both new and old values, passing false where the setters pass
			// true.
			classAttribs.replaceValues(av.getAttributeName(), av.getNewValue(), av.getOldValue(), false, marker);
		}

	}
}
