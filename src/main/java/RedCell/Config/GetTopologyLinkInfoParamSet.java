/*
 * Carries two attributes, LinkKeysReturned (a Hashtable) and LinksToProcess (a Vector), as an
 * event whose values live in the inherited classAttribs map. The constructor registers both
 * entries, the getters unwrap them, and the setters and storeProperty write through classAttribs.
 * Bean metadata is built once from GetTopologyLinkInfoParamSetInfo and cached in a static field.
 * Emitting goes through a JMS channel that getEventStaticChannel takes from a static cache keyed
 * by queue flag, partition and server port, so changing any of those makes later emits use a
 * different channel.
 */
package RedCell.Config;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;

import java.util.Hashtable;
import java.util.TreeMap;
import java.util.Vector;

//==============================================================================
//  "GetTopologyLinkInfoParamSet" class declaration
//==============================================================================
public class GetTopologyLinkInfoParamSet
	extends OWEvent
		implements IOWEvent, java.io.Serializable
{

	//==========================================================================
	//  Private static data members
	//==========================================================================
	private static OWBaseBeanInfo baseBeanInfo = null;
	/**
	 * Shared by all instances of this class; maps a key such as "Topic_P1:7001" to the one channel
	 * object made for it.
	 */
	private static TreeMap eventChannels = null;
	//==========================================================================

	//==========================================================================
	//  Private data members
	//==========================================================================
	private transient Hashtable 	OW_LinkKeysReturned;
	private transient Vector 	OW_LinksToProcess;
	//==========================================================================

	//==========================================================================
	//  Constructors
	//==========================================================================
	public 	GetTopologyLinkInfoParamSet()
	{

		OWBaseBeanAttributeValuePair bavp;

		// Each entry is an OWObject wrapper that names its Java type and holds null; getters and
		// setters find it by this exact name string.
		bavp = new OWBaseBeanAttributeValuePair("LinkKeysReturned", new OWObject("java.util.Hashtable",null,false,-1));
		classAttribs.put("LinkKeysReturned", bavp);
		bavp = new OWBaseBeanAttributeValuePair("LinksToProcess", new OWObject("java.util.Vector",null,false,-1));
		classAttribs.put("LinksToProcess", bavp);

 		// Delivery defaults for each new event: not guaranteed, not durable, time-to-live 0,
 		// priority 0.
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
		// Both attributes are reported as simple and not contained;
		// GetTopologyLinkInfoParamSetInfo answers the same, so the two lists must change together.
		if (s.equals("LinkKeysReturned")) return false;
		if (s.equals("LinksToProcess")) return false;
		return super.isContained(s);
	}

	public boolean isSimple(String s) {
		if (s.equals("LinkKeysReturned")) return true;
		if (s.equals("LinksToProcess")) return true;
		return super.isSimple(s);
	}

	public OWBaseBeanInfo getBaseBeanInfo()
		{
		// The first call builds the info class by name and stores it statically, so every instance
		// then shares that object; a failure becomes a RuntimeException carrying the stack trace
		// text.
		if (baseBeanInfo == null)
			{
			try
				{
				return (baseBeanInfo = (OWBaseBeanInfo) com.obviro.common.utility.OWUtility.newInstance("RedCell.Config.GetTopologyLinkInfoParamSetInfo"));
				}
			catch (Exception e)
				{
				throw new RuntimeException(OWUtility.stackTraceToString(e));
				}
			}
		return baseBeanInfo;
		}

	public boolean hasOWVector() {if (super.hasOWVector()) return true;
		return false;
	}

	public boolean hasOWHashtable() {if (super.hasOWHashtable()) return true;
		return false;
	}

	public boolean hasSerialized() {if (super.hasSerialized()) return true;
		return false;
	}

	//==========================================================================

	//==========================================================================
	// Getters
	//==========================================================================
	public Hashtable 	getLinkKeysReturned() {


		// A missing wrapper gives null; otherwise the wrapped object is cast, so a non-Hashtable
		// stored under this name throws ClassCastException.
		OWObject obj = (OWObject)((OWAttributeValuePair)classAttribs.get("LinkKeysReturned")).getNewValue();
		if (obj == null) return null;

		return (Hashtable)obj.getJavaWrapperType();

	}

	public Vector 	getLinksToProcess() {


		OWObject obj = (OWObject)((OWAttributeValuePair)classAttribs.get("LinksToProcess")).getNewValue();
		if (obj == null) return null;

		return (Vector)obj.getJavaWrapperType();

	}
	//==========================================================================

	//==========================================================================
	// Setters
	//==========================================================================
	public void	setLinkKeysReturned(Hashtable p)
	{
		// An OWMutatorException is dropped, so the call returns normally whether or not the value
		// was stored.
		try
		{classAttribs.replaceValue("LinkKeysReturned",p,false,true);
		}
		catch (OWMutatorException e)
		{}
		return;
	}

	public void	setLinksToProcess(Vector p)
	{
		try
		{classAttribs.replaceValue("LinksToProcess",p,false,true);
		}
		catch (OWMutatorException e)
		{}
		return;
	}

	//==========================================================================

	//==========================================================================
	//  Validation
	//==========================================================================
	public boolean validateLinkKeysReturned(Hashtable LinkKeysReturned, com.obviro.runtime.OWExceptionHolder holder) {

		// Accepts every value, null included; the one-argument form passes a null holder.
		return true;
	}

	public boolean validateLinkKeysReturned(Hashtable LinkKeysReturned) {
		return validateLinkKeysReturned(LinkKeysReturned, null);
	}

	public boolean validateLinksToProcess(Vector LinksToProcess, com.obviro.runtime.OWExceptionHolder holder) {

		return true;
	}

	public boolean validateLinksToProcess(Vector LinksToProcess) {
		return validateLinksToProcess(LinksToProcess, null);
	}

	//==========================================================================

	//==========================================================================
	//  Miscellaneous
	//==========================================================================
	public boolean storeProperty(OWAttributeValuePair p)
	{
		// Matches on attribute name and casts the raw value to the setter's type; unknown names
		// fall through to the superclass.
		if (p.getAttributeName().equals("LinkKeysReturned"))
			{

			//set Hashtable
			this.setLinkKeysReturned((Hashtable)p.getValue());
			return true;
			}
		if (p.getAttributeName().equals("LinksToProcess"))
			{

			//set Vector
			this.setLinksToProcess((Vector)p.getValue());
			return true;
			}
		return super.storeProperty(p);
	}

	public com.obviro.core.jms.IOWEventChannel getEventStaticChannel()
		{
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

		// With queues off, partition "P1" and port 7001 the key is "Topic_P1:7001"; the leading ""
		// forces string concatenation.
		key += "" + get_OW_PartitionName() + ":"+  get_OW_ServerPort();

		com.obviro.core.jms.IOWEventChannel chan = null;
		chan = (com.obviro.core.jms.IOWEventChannel)eventChannels.get(key);
		// A new key gets a queue or topic channel matching the flag, cached so later calls with
		// the same key get the same object.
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
		String s = "";

		return s;
	}

	public void removeDurableSubscriber(String durableID) throws com.obviro.runtime.OWEventException {
		// Set before the call because the channel receives only this event to read it from.
		this.durableID = durableID;
		this.getEventStaticChannel().removeDurableSubscriber(this);
	}

	public void set_OW_useQueues(boolean flag) throws com.obviro.runtime.OWEventException {
		// Refused once a listener exists, since the flag decides which cached channel
		// getEventStaticChannel returns.
		if (getEventListeners().size()>0)
			throw new com.obviro.runtime.OWEventException(this,50016,3);
		super.set_OW_UseQueues(flag);
	}

	public String topicName()
		{
			String ret = super.topicName();
			// An empty base name yields the class name alone; base "A" yields
			// "A~RedCell.Config.GetTopologyLinkInfoParamSet".
			if (ret.length() == 0)
				return "RedCell.Config.GetTopologyLinkInfoParamSet";
			else
				return ret+"~RedCell.Config.GetTopologyLinkInfoParamSet";

		}

		public void emit(long time)
			throws com.obviro.runtime.OWEventException
		{

			this.getEventStaticChannel().emitEvent((OWEvent)this,time);
		}

		public void emit(boolean sync, long time)
			throws com.obviro.runtime.OWEventException
		{
			// The superclass emit runs first, then emit(time) sends this event on the cached
			// channel.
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

			// Initialised lazily so the loop has a map to write into; an empty list changes
			// nothing, and each pair writes its new and old values together with the caller's
			// marker.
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
