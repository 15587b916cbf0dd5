package RedCell.Service;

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
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/**
 * Event with seven attributes kept in classAttribs under fixed names. The same names must appear
 * in isContained, isSimple, storeProperty and LoadSubscriberEventInfo.
 */
public class LoadSubscriberEvent extends OWEvent
	implements IOWEvent, Serializable
{
	private static OWBaseBeanInfo baseBeanInfo = null;

	private static java.util.TreeMap eventChannels = null;

/** 
 * Create a default LoadSubscriberEvent instance 
 * 
 */

	public LoadSubscriberEvent()
	{
		super();
		// Defaults: RCPermissions false, RowsToFetch and TotalRows 0. Results and
		// SubscriberFilterHash hold OWObjects of the named classes.
		classAttribs.put("RCPermissions", new OWBaseBeanAttributeValuePair(
			"RCPermissions",
			new OWBoolean(false)));

		classAttribs.put("Results", new OWBaseBeanAttributeValuePair(
			"Results",
			new OWObject("java.util.Vector", null, false,-1L)));

		classAttribs.put("RowsToFetch", new OWBaseBeanAttributeValuePair(
			"RowsToFetch",
			new OWLong((long) 0)));

		classAttribs.put("SubscriberFilterHash", new OWBaseBeanAttributeValuePair(
			"SubscriberFilterHash",
			new OWObject("java.util.HashMap", null, false,-1L)));

		// No initial value, so getSubscriberFilterName returns null until it is set. The same
		// holds for SubscriberKey.
		classAttribs.put("SubscriberFilterName", new OWBaseBeanAttributeValuePair(
			"SubscriberFilterName",
			null,
			false));

		classAttribs.put("SubscriberKey", new OWBaseBeanAttributeValuePair(
			"SubscriberKey",
			null,
			false));

		classAttribs.put("TotalRows", new OWBaseBeanAttributeValuePair(
			"TotalRows",
			new OWLong((long) 0)));

		guaranteed = false;
		durable = false;
		timeToLive = 0;
		priority = 0;
	}

/** 
 * Method isContained
 * <br>true if the passed name is a contained property name of this class
 * <br>
 * @param name of the property
 * @return class only returns true if it has parent class attributes
 */


	public boolean isContained(String name)
	{
		// All seven attributes report false here before the parent is asked. An unknown name falls
		// through to the parent, and a null name throws NullPointerException.
		if (name.equals((Object)("RCPermissions")))
		{
			return false;
		}
		if (name.equals((Object)("Results")))
		{
			return false;
		}
		if (name.equals((Object)("RowsToFetch")))
		{
			return false;
		}
		if (name.equals((Object)("SubscriberFilterHash")))
		{
			return false;
		}
		if (name.equals((Object)("SubscriberFilterName")))
		{
			return false;
		}
		if (name.equals((Object)("SubscriberKey")))
		{
			return false;
		}
		if (name.equals((Object)("TotalRows")))
		{
			return false;
		}
		boolean value=
		super.isContained( name);
		return value;

	}
/** 
 * Method isSimple
 * <br>true if the passed name is a simple property name of this class
 * <br>
 * @param name of the property
 * @return class only returns true if it has parent class attributes
 */


	public boolean isSimple(String name)
	{
		// All seven attributes report true here. Other names are answered by the parent.
		if (name.equals((Object)("RCPermissions")))
		{
			return true;
		}
		if (name.equals((Object)("Results")))
		{
			return true;
		}
		if (name.equals((Object)("RowsToFetch")))
		{
			return true;
		}
		if (name.equals((Object)("SubscriberFilterHash")))
		{
			return true;
		}
		if (name.equals((Object)("SubscriberFilterName")))
		{
			return true;
		}
		if (name.equals((Object)("SubscriberKey")))
		{
			return true;
		}
		if (name.equals((Object)("TotalRows")))
		{
			return true;
		}
		boolean value=
		super.isSimple( name);
		return value;

	}
/** 
 * Method getBaseBeanInfo
 * <br>return current BaseBeanInfo instance of this class
 */


	public OWBaseBeanInfo getBaseBeanInfo()
	{

		if (baseBeanInfo == null)
		{
			try
			{
				return baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.Service.LoadSubscriberEventInfo");
			}
			catch (Exception e)
			{
				throw new RuntimeException(OWUtility.stackTraceToString(e));
			}
		} else
		{
			return baseBeanInfo;
		}
	}
/** 
 * Method hasOWVector
 * <br>true if the class has a property of type OWVector
 */


	public boolean hasOWVector()
	{
		boolean value=
		super.hasOWVector();
		return value;
	}
/** 
 * Method hasOWHashtable
 * <br>true if the class has a property of type OWHashtable
 */


	public boolean hasOWHashtable()
	{
		boolean value=
		super.hasOWHashtable();
		return value;
	}
/** 
 * Method hasSerialized
 * <br>true if the class has a property of type Serialized object
 */


	public boolean hasSerialized()
	{
		boolean value=
		super.hasSerialized();
		return value;
	}
	/** 
	 * Method getRCPermissions
	 * <br>Get the RCPermissions property of this LoadSubscriberEvent 
	 */

	public boolean getRCPermissions()
	{
		// The cast assumes the stored value is an OWBoolean. A new event returns false from the
		// constructor default.
		OWBoolean v =
			(OWBoolean) ((OWAttributeValuePair) classAttribs.get("RCPermissions"))
				.getNewValue();

			return v.booleanValue();
	}

	/** 
	 * Method getResults
	 * <br>Get the Results property of this LoadSubscriberEvent 
	 * This method returns a Java Vector.
	 */

	public Vector getResults()
	{
		OWObject v =
			(OWObject) ((OWAttributeValuePair) classAttribs.get("Results")).getNewValue();
		// Null only when no OWObject is stored. Otherwise the wrapped object is cast to Vector.
		if (v == null)
		{
			return null;
		}
		return (Vector) v.getJavaWrapperType();
	}

	/** 
	 * Method getRowsToFetch
	 * <br>Get the RowsToFetch property of this LoadSubscriberEvent 
	 */

	public long getRowsToFetch()
	{
		// A new event returns 0 from the constructor default.
		OWLong v =
			(OWLong) ((OWAttributeValuePair) classAttribs.get("RowsToFetch")).getNewValue();

			return v.longValue();
	}

	/** 
	 * Method getSubscriberFilterHash
	 * <br>Get the SubscriberFilterHash property of this LoadSubscriberEvent 
	 */

	public HashMap getSubscriberFilterHash()
	{
		OWObject v =
			(OWObject) ((OWAttributeValuePair) classAttribs.get("SubscriberFilterHash")).getNewValue();

		if (v == null)
		{
			return null;
		}
		return (HashMap) v.getJavaWrapperType();
	}

	/** 
	 * Method getSubscriberFilterName
	 * <br>Get the SubscriberFilterName property of this LoadSubscriberEvent 
	 */

	public String getSubscriberFilterName()
	{
		String v =
			(String) ((OWAttributeValuePair) classAttribs.get("SubscriberFilterName"))
				.getNewValue();

			return v;
	}

	/** 
	 * Method getSubscriberKey
	 * <br>Get the SubscriberKey property of this LoadSubscriberEvent 
	 */

	public String getSubscriberKey()
	{
		String v =
			(String) ((OWAttributeValuePair) classAttribs.get("SubscriberKey")).getNewValue();

			return v;
	}

	/** 
	 * Method getTotalRows
	 * <br>Get the TotalRows property of this LoadSubscriberEvent 
	 */

	public long getTotalRows()
	{
		OWLong v =
			(OWLong) ((OWAttributeValuePair) classAttribs.get("TotalRows")).getNewValue();

			return v.longValue();
	}

	/** 
	 * Method setRCPermissions
	 * <br>Set the RCPermissions property of this LoadSubscriberEvent 
	 * <br>
	 * @param newRCPermissions
	 */

	public void setRCPermissions(boolean newRCPermissions)
	{
		try
		{
			classAttribs.replaceValue("RCPermissions", newRCPermissions,true);
		}
		catch (OWMutatorException me)
		{
		   //TODO: exception handling
		}
	}

	/** 
	 * Method setResults
	 * <br>Set the Results property of this LoadSubscriberEvent 
	 * This method takes a Java Vector.
	 * <br>
	 * @param Vector aResults
	 */

	public void setResults(Vector aResults)
	{
		try
		{
			classAttribs.replaceValue("Results", aResults, false,true);
		}
		catch (OWMutatorException me)
		{
		   //TODO: exception handling
		}
	}

	/** 
	 * Method setRowsToFetch
	 * <br>Set the RowsToFetch property of this LoadSubscriberEvent 
	 * <br>
	 * @param newRowsToFetch
	 */

	public void setRowsToFetch(long newRowsToFetch)
	{
		try
		{
			classAttribs.replaceValue("RowsToFetch", newRowsToFetch,true);
		}
		catch (OWMutatorException me)
		{
		   //TODO: exception handling
		}
	}

	/** 
	 * Method setSubscriberFilterHash
	 * <br>Set the SubscriberFilterHash property of this LoadSubscriberEvent 
	 * <br>
	 * @param aSubscriberFilterHash
	 */

	public void setSubscriberFilterHash(HashMap aSubscriberFilterHash)
	{
		try
		{
			classAttribs.replaceValue(
				"SubscriberFilterHash",
				aSubscriberFilterHash, false,true);
		}
		catch (OWMutatorException me)
		{
		   //TODO: exception handling
		}
	}

	/** 
	 * Method setSubscriberFilterName
	 * <br>Set the SubscriberFilterName property of this LoadSubscriberEvent 
	 * <br>
	 * @param newSubscriberFilterName
	 */

	public void setSubscriberFilterName(String newSubscriberFilterName)
	{
		try
		{
			classAttribs.replaceValue(
				"SubscriberFilterName",
				newSubscriberFilterName,true);
		}
		catch (OWMutatorException me)
		{
		   //TODO: exception handling
		}
	}

	/** 
	 * Method setSubscriberKey
	 * <br>Set the SubscriberKey property of this LoadSubscriberEvent 
	 * <br>
	 * @param newSubscriberKey
	 */

	public void setSubscriberKey(String newSubscriberKey)
	{
		try
		{
			classAttribs.replaceValue("SubscriberKey", newSubscriberKey,true);
		}
		catch (OWMutatorException me)
		{
		   //TODO: exception handling
		}
	}

	/** 
	 * Method setTotalRows
	 * <br>Set the TotalRows property of this LoadSubscriberEvent 
	 * <br>
	 * @param newTotalRows
	 */

	public void setTotalRows(long newTotalRows)
	{
		try
		{
			classAttribs.replaceValue("TotalRows", newTotalRows,true);
		}
		catch (OWMutatorException me)
		{
		   //TODO: exception handling
		}
	}

	//
	//  Validation Methods
	//

	/** 
	 * Method validateRCPermissions
	 * <br>Should be overridden by developer to enforce specific rules on property
	 * <br>
	 * @param Boolean newRCPermissions
	 * @param exception null exception holder if not overriden
	 * @return boolean true if it is validated
	 */

	public boolean validateRCPermissions(
		Boolean newRCPermissions,
		OWExceptionHolder exception)
	{
		// The default accepts every value and ignores the holder.
		return true;
	}

	public boolean validateRCPermissions(Boolean newRCPermissions)
	{
		// Passes a null holder, so an override must accept null here.
		return validateRCPermissions(newRCPermissions, null);
	}

	/** 
	 * Method isRCPermissions
	 * <br>isRCPermissions Method
	 */

	public boolean isRCPermissions()
	{
		// The bean introspector reads a boolean property through an "is" getter. This returns the
		// same value as getRCPermissions.
		OWBoolean v =
			(OWBoolean) ((OWAttributeValuePair) classAttribs.get("RCPermissions"))
				.getNewValue();

			return v.booleanValue();
	}

	/** 
	 * Method validateResults
	 * <br>Should be overridden by developer to enforce specific rules on property
	 * <br>
	 * @param java.util.Vector newResults
	 * @param exception null exception holder if not overriden
	 * @return boolean true if it is validated
	 */

	public boolean validateResults(
		Vector newResults,
		OWExceptionHolder exception)
	{
		return true;
	}

	public boolean validateResults(Vector newResults)
	{
		return validateResults(newResults, null);
	}

	/** 
	 * Method validateRowsToFetch
	 * <br>Should be overridden by developer to enforce specific rules on property
	 * <br>
	 * @param Long newRowsToFetch
	 * @param exception null exception holder if not overriden
	 * @return boolean true if it is validated
	 */

	public boolean validateRowsToFetch(
		Long newRowsToFetch,
		OWExceptionHolder exception)
	{
		return true;
	}

	public boolean validateRowsToFetch(Long newRowsToFetch)
	{
		return validateRowsToFetch(newRowsToFetch, null);
	}

	/** 
	 * Method validateSubscriberFilterHash
	 * <br>Should be overridden by developer to enforce specific rules on property
	 * <br>
	 * @param java.util.HashMap newSubscriberFilterHash
	 * @param exception null exception holder if not overriden
	 * @return boolean true if it is validated
	 */

	public boolean validateSubscriberFilterHash(
		HashMap newSubscriberFilterHash,
		OWExceptionHolder exception)
	{
		return true;
	}

	public boolean validateSubscriberFilterHash(HashMap newSubscriberFilterHash)
	{
		return validateSubscriberFilterHash(newSubscriberFilterHash, null);
	}

	/** 
	 * Method validateSubscriberFilterName
	 * <br>Should be overridden by developer to enforce specific rules on property
	 * <br>
	 * @param String newSubscriberFilterName
	 * @param exception null exception holder if not overriden
	 * @return boolean true if it is validated
	 */

	public boolean validateSubscriberFilterName(
		String newSubscriberFilterName,
		OWExceptionHolder exception)
	{
		return true;
	}

	public boolean validateSubscriberFilterName(String newSubscriberFilterName)
	{
		return validateSubscriberFilterName(newSubscriberFilterName, null);
	}

	/** 
	 * Method validateSubscriberKey
	 * <br>Should be overridden by developer to enforce specific rules on property
	 * <br>
	 * @param String newSubscriberKey
	 * @param exception null exception holder if not overriden
	 * @return boolean true if it is validated
	 */

	public boolean validateSubscriberKey(
		String newSubscriberKey,
		OWExceptionHolder exception)
	{
		return true;
	}

	public boolean validateSubscriberKey(String newSubscriberKey)
	{
		return validateSubscriberKey(newSubscriberKey, null);
	}

	/** 
	 * Method validateTotalRows
	 * <br>Should be overridden by developer to enforce specific rules on property
	 * <br>
	 * @param Long newTotalRows
	 * @param exception null exception holder if not overriden
	 * @return boolean true if it is validated
	 */

	public boolean validateTotalRows(
		Long newTotalRows,
		OWExceptionHolder exception)
	{
		return true;
	}

	public boolean validateTotalRows(Long newTotalRows)
	{
		return validateTotalRows(newTotalRows, null);
	}

/** 
 * Method storeProperty
 * <br>true if the property is placed in this class
 * <br>
 * @param av property value
 * @return class only returns true if it is placed into class attribute list
 */


	public boolean storeProperty(OWAttributeValuePair av)
	{
		// Boolean and Long attributes accept a String, which is parsed by OWBoolean or OWLong.
		// Example: "true" sets RCPermissions and "42" sets RowsToFetch to 42. Other values are
		// cast directly, so a wrong type throws ClassCastException.
		if (av.getAttributeName().equals("RCPermissions"))
		{
			Boolean val = null;

			if (av.getValue() instanceof String)
			{
				OWBoolean parsed =
					new OWBoolean((String) av.getValue());
				setRCPermissions(parsed.booleanValue());
				return true;
			} 
			
			// A null value here throws NullPointerException when it is unboxed for
			// setRCPermissions. The same holds for the Long branches below.
			val = (Boolean) av.getValue();

			setRCPermissions(val);
			return true;
		}

		if (av.getAttributeName().equals("Results"))
		{
			// Collection attributes take no parsing. The value must be a Vector or null.
			java.util.Vector val =
				(java.util.Vector) av.getValue();

			setResults(val);
			return true;
		}

		if (av.getAttributeName().equals("RowsToFetch"))
		{
			Long val = null;

			if (av.getValue() instanceof String)
			{
				OWLong parsed =
					new OWLong((String) av.getValue());
				setRowsToFetch(parsed.longValue());
				return true;
			} 
			
			val = (Long) av.getValue();

			setRowsToFetch(val);
			return true;
		}

		if (av.getAttributeName().equals("SubscriberFilterHash"))
		{
			java.util.HashMap val =
				(java.util.HashMap) av.getValue();

			setSubscriberFilterHash(val);
			return true;
		}

		if (av.getAttributeName().equals("SubscriberFilterName"))
		{
			String val = null;

			// An OWString is unwrapped first. A plain String or null is stored as it is.
			if (av.getValue() instanceof OWString)
			{
				val = (String) ((OWString) av.getValue()).getJavaWrapperType();
				setSubscriberFilterName(val);
				return true;
			} 
			
			val = (String) av.getValue();

			setSubscriberFilterName(val);
			return true;
		}

		if (av.getAttributeName().equals("SubscriberKey"))
		{
			String val = null;

			if (av.getValue() instanceof OWString)
			{
				val = (String) ((OWString) av.getValue()).getJavaWrapperType();
				setSubscriberKey(val);
				return true;
			} 
			
			val = (String) av.getValue();

			setSubscriberKey(val);
			return true;
		}

		if (av.getAttributeName().equals("TotalRows"))
		{
			Long val = null;

			if (av.getValue() instanceof String)
			{
				OWLong parsed =
					new OWLong((String) av.getValue());
				setTotalRows(parsed.longValue());
				return true;
			} 
			
			val = (Long) av.getValue();

			setTotalRows(val);
			return true;
		}

		// Names not handled above go to the parent, and its result is returned.
		boolean value=
		super.storeProperty(av);
		return value;

	}
	/** 
	 * Method getEventStaticChannel
	 * <br>this method returns the Default EventChannel for this
	 * <br>type. There is one channel per partition name.
	 */


	public IOWEventChannel getEventStaticChannel()
	{
		if (eventChannels == null)
		{
			eventChannels  = new java.util.TreeMap();
		}

		String prefix;

		if (get_OW_UseQueues() == true)
		{
			prefix = "Queue_";
		}
		else
		{
			prefix = "Topic_";
		}

		// Example: topics, partition "P1", port 7001 gives "Topic_P1:7001". One channel per key is
		// shared by all LoadSubscriberEvent instances.
		String ct = prefix + ""+ get_OW_PartitionName() +":"+get_OW_ServerPort();

		IOWEventChannel dec = null;

		dec = (IOWEventChannel) eventChannels.get(ct);

		if (dec == null)
		{
			if (get_OW_UseQueues()==true)
			{
				dec = new OWJMSQueueChannel();
			} else
			{
				dec = new OWJMSChannel();
			}

			eventChannels.put(ct, dec);
		}

		return dec;
	}

	/** 
	 * Method get_OW_Text
	 */

	public String get_OW_Text()
	{
		return "";
	}

	/** 
	 * Method removeDurableSubscriber
	 * <br>This method must be used to remove the durable subscriber from the server.
	 */

	public void removeDurableSubscriber(String name)
		throws OWEventException
	{
		durableID = name;
		this.getEventStaticChannel().removeDurableSubscriber((IOWEvent) this);
	}

	/** 
	 * Method set_OW_useQueues
	 * <br>Switch between TopicPublisher/Subscriber and/or QueueSender/Receiver messaging models.
	 */

	public void set_OW_useQueues(boolean uq) throws OWEventException
	{
		Vector lv = getEventListeners();

		// The transport can change only while no listeners are registered. Otherwise an
		// OWEventException is thrown and the flag is unchanged.
		if (lv.size() > 0)
		{
			throw new OWEventException(this, 50016, 3);
		}

		super.set_OW_UseQueues(uq);
	}
/** 
 * Method topicName
 * <br>topicName for an active class
 */


	public String topicName()
	{
		String topicName = "";

		String value = super.topicName();

		// Example: an empty parent name gives "RedCell.Service.LoadSubscriberEvent". A parent name
		// "A" gives "A~RedCell.Service.LoadSubscriberEvent".
		if (value.length() == 0)
		{
			topicName += "RedCell.Service.LoadSubscriberEvent";
		}
		else
		{
			topicName += value +
				"~RedCell.Service.LoadSubscriberEvent";
		}

		return topicName;
	}

	/** 
	 * Method emit
	 * <br>Emit this event, the partition server is indicated by partition name at startup.
	 */

	public void emit(long commitOnEmitUID) throws OWEventException
	{
		IOWEventChannel dec;
		dec = this.getEventStaticChannel();
		dec.emitEvent(this, commitOnEmitUID);
	}

	/** 
	 * Method emit
	 * <br>Emit this event, the partition server is indicated by partition name at startup.
	 */

	public void emit(boolean serialize, long commitOnEmitUID) throws OWEventException
	{
		// Parent emit runs first, then the event is sent on the channel chosen by the current
		// queue flag, partition and port.
		super.emit(serialize, commitOnEmitUID);

		this.emit(commitOnEmitUID);
	}

	/** 
	 * Method isSecure
	 * <br>isSecure encrypts this event.
	 */

	public boolean isSecure()
	{
		return false;
	}

	/** 
	 * Method storePropertiesWithOldValues
	 * <br>This method is used to restore previous state on a class
	 */

	public void storePropertiesWithOldValues(
		List li,
		IOWBOMInternalUseMarker impt)
		throws OWMutatorException
	{
		//make sure the classes attributelist is instantiated as needed
		if (classAttribs==null)
		{
			// The attribute list is created on demand before the replay.
			initUserAttribs();
		}

		OWAttributeValuePair av = null;

		Iterator it = null;

		it = li.iterator();

		while (it.hasNext())
		{
			av = (OWAttributeValuePair) it.next();

			// Pairs are applied in list order, each setting the new and old value of its
			// attribute.
			classAttribs.replaceValues(
				av.getAttributeName(),
				av.getNewValue(),
				av.getOldValue(),
				false,
				impt);
		}
	}

}
