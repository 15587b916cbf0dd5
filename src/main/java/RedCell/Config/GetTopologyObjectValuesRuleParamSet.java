/*
 * Serves as the event that GetTopologyObjectValuesRule.run casts its input to, carrying six
 * attributes in the inherited classAttribs map: three strings (ClassName, Key, ObjectOID), a
 * Hashtable InComponents, a Serializable OutObjectValues and a QueryByKey flag. The constructor
 * registers every attribute, the getters read them back, and the setters and storeProperty write
 * them through classAttribs. storeProperty also unwraps OWString values and parses string flags.
 * Metadata comes once from GetTopologyObjectValuesRuleParamSetInfo, and emitting goes through a
 * channel cached statically per queue flag, partition and server port.
 */
package RedCell.Config;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBoolean;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Hashtable;
import java.util.TreeMap;

//==============================================================================
//  "GetTopologyObjectValuesRuleParamSet" class declaration
//==============================================================================
public class GetTopologyObjectValuesRuleParamSet
	extends OWEvent
		implements IOWEvent, java.io.Serializable
{

	//==========================================================================
	//  Private static data members
	//==========================================================================
	private static OWBaseBeanInfo baseBeanInfo = null;
	/**
	 * Static per class, so this cache is separate from the one in GetTopologyLinkInfoParamSet even
	 * for the same key.
	 */
	private static TreeMap eventChannels = null;
	//==========================================================================

	//==========================================================================
	//  Private data members
	//==========================================================================
	private transient String 	OW_ClassName;
	/**
	 * These transient fields are skipped by default Java serialization; all accessors go through
	 * classAttribs.
	 */
	private transient Hashtable 	OW_InComponents;
	private transient String 	OW_Key;
	private transient String 	OW_ObjectOID;
	private transient Serializable 	OW_OutObjectValues;
	private transient boolean 	OW_QueryByKey;
	//==========================================================================

	//==========================================================================
	//  Constructors
	//==========================================================================
	public 	GetTopologyObjectValuesRuleParamSet()
	{

		OWBaseBeanAttributeValuePair bavp;

		// String attributes start with a null value, while the Hashtable and Serializable ones
		// start with an OWObject wrapper that names their type and holds null.
		bavp = new OWBaseBeanAttributeValuePair("ClassName", null, false);
		classAttribs.put("ClassName", bavp);
		bavp = new OWBaseBeanAttributeValuePair("InComponents", new OWObject("java.util.Hashtable",null,false,-1));
		classAttribs.put("InComponents", bavp);
		bavp = new OWBaseBeanAttributeValuePair("Key", null, false);
		classAttribs.put("Key", bavp);
		bavp = new OWBaseBeanAttributeValuePair("ObjectOID", null, false);
		classAttribs.put("ObjectOID", bavp);
		bavp = new OWBaseBeanAttributeValuePair("OutObjectValues", new OWObject("java.io.Serializable",null,false,-1));
		classAttribs.put("OutObjectValues", bavp);
		// QueryByKey starts as OWBoolean(false), so getQueryByKey on a fresh event returns false
		// instead of failing on a missing value.
		bavp = new OWBaseBeanAttributeValuePair("QueryByKey", new OWBoolean(false));
		classAttribs.put("QueryByKey", bavp);

 		// Delivery defaults: not guaranteed, not durable, time-to-live 0, priority 0.
 		this.guaranteed = false;
 		this.durable = false;
 		this.timeToLive = 0L;
 		this.priority = 0;
	}
	//==========================================================================

	//==========================================================================
	//  Public overrides
	//==========================================================================
	public boolean isContained(String s) {
		// All six attributes are simple and not contained; other names go to the superclass.
		if (s.equals("ClassName")) return false;
		if (s.equals("InComponents")) return false;
		if (s.equals("Key")) return false;
		if (s.equals("ObjectOID")) return false;
		if (s.equals("OutObjectValues")) return false;
		if (s.equals("QueryByKey")) return false;
		return super.isContained(s);
	}

	public boolean isSimple(String s) {
		if (s.equals("ClassName")) return true;
		if (s.equals("InComponents")) return true;
		if (s.equals("Key")) return true;
		if (s.equals("ObjectOID")) return true;
		if (s.equals("OutObjectValues")) return true;
		if (s.equals("QueryByKey")) return true;
		return super.isSimple(s);
	}

	public OWBaseBeanInfo getBaseBeanInfo()
		{
		// Built on the first call by class name and cached statically for all instances; load
		// failures become a RuntimeException holding the stack trace text.
		if (baseBeanInfo == null)
			{
			try
				{
				return (baseBeanInfo = (OWBaseBeanInfo) com.obviro.common.utility.OWUtility.newInstance("RedCell.Config.GetTopologyObjectValuesRuleParamSetInfo"));
				}
			catch (Exception e)
				{
				throw new RuntimeException(OWUtility.stackTraceToString(e));
				}
			}
		return baseBeanInfo;
		}

	/**
	 * These two defer to the superclass, while hasSerialized below returns true whatever the
	 * superclass says.
	 */
	public boolean hasOWVector() {if (super.hasOWVector()) return true;
		return false;
	}

	public boolean hasOWHashtable() {if (super.hasOWHashtable()) return true;
		return false;
	}

	public boolean hasSerialized() {
		return true;
	}

	//==========================================================================

	//==========================================================================
	// Getters
	//==========================================================================
	public String 	getClassName() {


		// String attributes are stored unwrapped, so the value is cast directly; an unset one
		// returns null.
		return (String)((OWAttributeValuePair)classAttribs.get("ClassName")).getNewValue();

	}

	public Hashtable 	getInComponents() {


		// Object attributes sit inside an OWObject; a missing wrapper gives null, otherwise the
		// wrapped value is cast and a wrong type throws ClassCastException.
		OWObject obj = (OWObject)((OWAttributeValuePair)classAttribs.get("InComponents")).getNewValue();
		if (obj == null) return null;

		return (Hashtable)obj.getJavaWrapperType();

	}

	public String 	getKey() {


		return (String)((OWAttributeValuePair)classAttribs.get("Key")).getNewValue();

	}

	public String 	getObjectOID() {


		return (String)((OWAttributeValuePair)classAttribs.get("ObjectOID")).getNewValue();

	}

	public Serializable 	getOutObjectValues() {


		OWObject obj = (OWObject)((OWAttributeValuePair)classAttribs.get("OutObjectValues")).getNewValue();
		if (obj == null) return null;

		return (Serializable)obj.getJavaWrapperType();

	}

	public boolean 	getQueryByKey() {


		// Reads the same entry as isQueryByKey below; both unwrap the stored OWBoolean.
		return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("QueryByKey")).getNewValue()).booleanValue();

	}
	//==========================================================================

	//==========================================================================
	// Setters
	//==========================================================================
	public void	setClassName(String p)
	{
		// Strings use the three-argument replaceValue and object attributes the four-argument one;
		// in both, an OWMutatorException is swallowed and the setter returns as if it succeeded.
		try
		{classAttribs.replaceValue("ClassName",p,true);
		}
		catch (OWMutatorException e)
		{}
		return;
	}

	public void	setInComponents(Hashtable p)
	{
		try
		{classAttribs.replaceValue("InComponents",p,false,true);
		}
		catch (OWMutatorException e)
		{}
		return;
	}

	public void	setKey(String p)
	{
		try
		{classAttribs.replaceValue("Key",p,true);
		}
		catch (OWMutatorException e)
		{}
		return;
	}

	public void	setObjectOID(String p)
	{
		try
		{classAttribs.replaceValue("ObjectOID",p,true);
		}
		catch (OWMutatorException e)
		{}
		return;
	}

	public void	setOutObjectValues(Serializable p)
	{
		try
		{classAttribs.replaceValue("OutObjectValues",p,false,true);
		}
		catch (OWMutatorException e)
		{}
		return;
	}

	public void	setQueryByKey(boolean p)
	{
		try
		{classAttribs.replaceValue("QueryByKey",p,true);
		}
		catch (OWMutatorException e)
		{}
		return;
	}

	//==========================================================================

	//==========================================================================
	//  Validation
	//==========================================================================
	public boolean validateClassName(String value, com.obviro.runtime.OWExceptionHolder holder) {

		// Every validator here returns true for any input, null included; each one-argument
		// overload passes a null holder.
		return true;
	}

	public boolean validateClassName(String value) {
		return validateClassName(value, null);
	}

	public boolean validateInComponents(Hashtable InComponents, com.obviro.runtime.OWExceptionHolder holder) {

		return true;
	}

	public boolean validateInComponents(Hashtable InComponents) {
		return validateInComponents(InComponents, null);
	}

	public boolean validateKey(String value, com.obviro.runtime.OWExceptionHolder holder) {

		return true;
	}

	public boolean validateKey(String value) {
		return validateKey(value, null);
	}

	public boolean validateObjectOID(String value, com.obviro.runtime.OWExceptionHolder holder) {

		return true;
	}

	public boolean validateObjectOID(String value) {
		return validateObjectOID(value, null);
	}

	public boolean validateOutObjectValues(Serializable OutObjectValues, com.obviro.runtime.OWExceptionHolder holder) {

		return true;
	}

	public boolean validateOutObjectValues(Serializable OutObjectValues) {
		return validateOutObjectValues(OutObjectValues, null);
	}

	/**
	 * Takes a Boolean, not the primitive boolean that the setter uses.
	 */
	public boolean validateQueryByKey(Boolean value, com.obviro.runtime.OWExceptionHolder holder) {

		return true;
	}

	public boolean validateQueryByKey(Boolean value) {
		return validateQueryByKey(value, null);
	}

	//==========================================================================

	//==========================================================================
	//  Miscellaneous
	//==========================================================================
	public boolean 	isQueryByKey() {


		// Same value as getQueryByKey, under the is-prefixed name.
		return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("QueryByKey")).getNewValue()).booleanValue();

	}
	public boolean storeProperty(OWAttributeValuePair p)
	{
		// Each string attribute accepts either an OWString, unwrapped through getJavaWrapperType,
		// or a plain String; anything else fails the cast with ClassCastException.
		if (p.getAttributeName().equals("ClassName"))
			{

			if (p.getValue() instanceof OWString)
				{
				//String stuff
				this.setClassName((String)((OWString)p.getValue()).getJavaWrapperType());

				return true;
				}
			else
				{
				this.setClassName((String)p.getValue());
				return true;
				}
		}
		// Object attributes are cast straight to the setter's type with no unwrapping.
		if (p.getAttributeName().equals("InComponents"))
			{

			//set Hashtable
			this.setInComponents((Hashtable)p.getValue());
			return true;
			}
		if (p.getAttributeName().equals("Key"))
			{

			if (p.getValue() instanceof OWString)
				{
				//String stuff
				this.setKey((String)((OWString)p.getValue()).getJavaWrapperType());

				return true;
				}
			else
				{
				this.setKey((String)p.getValue());
				return true;
				}
		}
		if (p.getAttributeName().equals("ObjectOID"))
			{

			if (p.getValue() instanceof OWString)
				{
				//String stuff
				this.setObjectOID((String)((OWString)p.getValue()).getJavaWrapperType());

				return true;
				}
			else
				{
				this.setObjectOID((String)p.getValue());
				return true;
				}
		}
		if (p.getAttributeName().equals("OutObjectValues"))
			{

			//set Serializable
			this.setOutObjectValues((Serializable)p.getValue());
			return true;
			}
		if (p.getAttributeName().equals("QueryByKey"))
			{

			// A String flag is parsed through new OWBoolean(String); any other value must be a
			// Boolean and is unboxed for the setter, so a null value throws NullPointerException.
			if (p.getValue() instanceof String)
				{
				//Boolean
				this.setQueryByKey((new OWBoolean((String)p.getValue())).booleanValue());
				return true;
				}
			else
				{
				//Boolean - already wrapped
				this.setQueryByKey((Boolean)p.getValue());
				return true;
				}
		}
		// Unknown attribute names are left to the superclass, whose result is returned.
		return super.storeProperty(p);
	}

	public com.obviro.core.jms.IOWEventChannel getEventStaticChannel()
		{
		// Created on first use; the key is rebuilt on each call, for example queues on, partition
		// "P2" and port 8080 give "Queue_P2:8080".
		if (eventChannels == null)
			eventChannels = new TreeMap();

		String key = null;
		if (get_OW_UseQueues())
			{
			key = "Queue_";
			}
		else
			{
			key = "Topic_";
			}

		key += "" + get_OW_PartitionName() + ":"+  get_OW_ServerPort();

		com.obviro.core.jms.IOWEventChannel chan = null;
		chan = (com.obviro.core.jms.IOWEventChannel)eventChannels.get(key);
		// A key not yet cached gets a new OWJMSQueueChannel or OWJMSChannel according to the queue
		// flag, and that object is reused for the same key afterwards.
		if (chan == null)
			{
			if (get_OW_UseQueues())
				chan = new com.obviro.core.jms.OWJMSQueueChannel();
			else
				chan = new com.obviro.core.jms.OWJMSChannel();
			eventChannels.put(key,chan);
			}

		return chan;
		}

	public String get_OW_Text()
		{
		// Always empty text.
		String s = "";

		return s;
	}

	public void removeDurableSubscriber(String durableID) throws com.obviro.runtime.OWEventException {
		// Stored first because the channel is handed only this event to read it from.
		this.durableID = durableID;
		this.getEventStaticChannel().removeDurableSubscriber(this);
	}

	public void set_OW_useQueues(boolean flag) throws com.obviro.runtime.OWEventException {
		// Refused with an OWEventException once any listener is registered, since the flag selects
		// which cached channel later calls use.
		if (getEventListeners().size()>0)
			throw new com.obviro.runtime.OWEventException(this,50016,3);
		super.set_OW_UseQueues(flag);
	}

	public String topicName()
		{
			String ret = super.topicName();
			// An empty base name gives the class name alone; otherwise the result is the base
			// name, then "~", then the class name.
			if (ret.length() == 0)
				return "RedCell.Config.GetTopologyObjectValuesRuleParamSet";
			else
				return ret+"~RedCell.Config.GetTopologyObjectValuesRuleParamSet";

		}

		public void emit(long time)
			throws com.obviro.runtime.OWEventException
		{

			// Sends on the channel picked from the current queue flag, partition and port at the
			// time of the call.
			this.getEventStaticChannel().emitEvent((OWEvent)this,time);
		}

		public void emit(boolean sync, long time)
			throws com.obviro.runtime.OWEventException
		{
			// The superclass emit runs before emit(time) sends on the cached channel.
			super.emit(sync,time);
			this.emit(time);

			}

		/**
		 * The "isSecure" method returns true
		 * if this Event requires security.
		 * @return boolean
		 */
		public boolean isSecure()
		{
			return false;
		}

		//==========================================================================

		public void storePropertiesWithOldValues(java.util.List propertyPairs, com.obviro.core.bom.IOWBOMInternalUseMarker marker)
			throws com.obviro.runtime.OWMutatorException
		{

			// Initialises classAttribs if it is still null, then writes each pair's new and old
			// values together with the caller's marker; elements must be OWAttributeValuePair or
			// the cast fails.
			if (classAttribs == null)
				initUserAttribs();
			OWAttributeValuePair pair = null;
			for (java.util.Iterator i = propertyPairs.iterator(); i.hasNext();)
				{
				pair = (OWAttributeValuePair)i.next();
				classAttribs.replaceValues(pair.getAttributeName(),pair.getNewValue(),pair.getOldValue(),false,marker);
				}
		}

	}
