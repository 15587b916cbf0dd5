/*
 * Event and parameter set for the rule that updates links for a deleted MO. Its eight attributes
 * live in the inherited classAttribs map as attribute-value pairs. Getters unwrap values from that
 * map, setters replace them, and storeProperty routes a named pair to the matching setter. Bean
 * info is created once and shared by all instances. Event channels are cached in a static map
 * keyed by transport, partition and port, and the emit methods send the event on the channel that
 * matches the current settings.
 */
package RedCell.Config;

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
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;

public class UpdateLinksWithaDeletedMOParamSet
	extends	OWEvent
	implements	IOWEvent, Serializable {

	/**
	 * Shared by every instance; it is created on the first getBaseBeanInfo call and reused after
	 * that.
	 */
	private static OWBaseBeanInfo baseBeanInfo= null;
	/**
	 * The accessors below read and write classAttribs, not these transient fields.
	 */
	private transient String	OW_Address		;
	private transient boolean	OW_InDeleteFlag		;
	private transient Serializable	OW_InMOHandle		;
	private transient String	OW_InUserID		;
	private transient List	OW_LinkAssocs		;
	private transient Set	OW_MOEntities		;
	private transient String	OW_OutStatus		;
	private transient boolean	OW_OutSuccess		;


	public OWBaseBeanInfo getBaseBeanInfo()
	{
		if (UpdateLinksWithaDeletedMOParamSet.baseBeanInfo == null)
		{
			try
			{
				// Creates the info class by name; any failure becomes a RuntimeException carrying
				// the stack trace as text, so callers never see a checked exception.
				UpdateLinksWithaDeletedMOParamSet.baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.Config.UpdateLinksWithaDeletedMOParamSetInfo"); 
				return UpdateLinksWithaDeletedMOParamSet.baseBeanInfo;
			}
			catch (Exception e)
			{
				throw new RuntimeException(OWUtility.stackTraceToString(e));
			}
		}
		else
		{
			return UpdateLinksWithaDeletedMOParamSet.baseBeanInfo;
		}
	}

	public boolean hasOWVector()
	{
		return super.hasOWVector();
	}

	public boolean hasOWHashtable()
	{
		return super.hasOWHashtable();
	}

	public boolean hasSerialized()
	{
		// Always true, unlike the two methods above, which defer to the base class.
		return true;
	}


public UpdateLinksWithaDeletedMOParamSet ()
{

	// String attributes start as null values. The booleans start as OWBoolean(false). The
	// Serializable, List and Set attributes start as OWObject wrappers that record their type name
	// and hold null.
	classAttribs.put("Address", new OWBaseBeanAttributeValuePair("Address", null, false));
	classAttribs.put("InDeleteFlag", new OWBaseBeanAttributeValuePair("InDeleteFlag", new OWBoolean(false)));
	classAttribs.put("InMOHandle", new OWBaseBeanAttributeValuePair("InMOHandle", new OWObject("java.io.Serializable",null,false,-1)));
	classAttribs.put("InUserID", new OWBaseBeanAttributeValuePair("InUserID", null, false));
	classAttribs.put("LinkAssocs", new OWBaseBeanAttributeValuePair("LinkAssocs", new OWObject("java.util.List",null,false,-1)));
	classAttribs.put("MOEntities", new OWBaseBeanAttributeValuePair("MOEntities", new OWObject("java.util.Set",null,false,-1)));
	classAttribs.put("OutStatus", new OWBaseBeanAttributeValuePair("OutStatus", null, false));
	classAttribs.put("OutSuccess", new OWBaseBeanAttributeValuePair("OutSuccess", new OWBoolean(false)));


	// Delivery settings for this event are: not guaranteed, not durable, time-to-live 0 and
	// priority 0.
	guaranteed = false;
	durable = false;
	timeToLive = 0L;
	priority = 0;
}



/**
 * None of the eight attributes is contained; other names defer to the base class.
 */
public boolean isContained (String pn)
{
	boolean		retval = false;

	if (pn.equals("Address"))
	{
		retval = false;
		return (retval);
	}
	if (pn.equals("InDeleteFlag"))
	{
		retval = false;
		return (retval);
	}
	if (pn.equals("InMOHandle"))
	{
		retval = false;
		return (retval);
	}
	if (pn.equals("InUserID"))
	{
		retval = false;
		return (retval);
	}
	if (pn.equals("LinkAssocs"))
	{
		retval = false;
		return (retval);
	}
	if (pn.equals("MOEntities"))
	{
		retval = false;
		return (retval);
	}
	if (pn.equals("OutStatus"))
	{
		retval = false;
		return (retval);
	}
	if (pn.equals("OutSuccess"))
	{
		retval = false;
		return (retval);
	}


	retval = super.isContained (pn);

	return (retval);
}

/**
 * All eight attributes count as simple, including the List and Set ones.
 */
public boolean isSimple(String pn)
{
	boolean		retval = false;

	if (pn.equals("Address"))
	{
		retval = true;
		return (retval);
	}
	if (pn.equals("InDeleteFlag"))
	{
		retval = true;
		return (retval);
	}
	if (pn.equals("InMOHandle"))
	{
		retval = true;
		return (retval);
	}
	if (pn.equals("InUserID"))
	{
		retval = true;
		return (retval);
	}
	if (pn.equals("LinkAssocs"))
	{
		retval = true;
		return (retval);
	}
	if (pn.equals("MOEntities"))
	{
		retval = true;
		return (retval);
	}
	if (pn.equals("OutStatus"))
	{
		retval = true;
		return (retval);
	}
	if (pn.equals("OutSuccess"))
	{
		retval = true;
		return (retval);
	}



	retval = super.isSimple(pn);

	return (retval);
}
	/*******************************************************************
	 * AttributeAccessors
	*******************************************************************/
	public String	getAddress() {
		// String attributes are stored without a wrapper, so the new value is cast straight to
		// String.
		return (java.lang.String)(((OWAttributeValuePair)classAttribs.get("Address")).getNewValue());
	}

	public boolean	getInDeleteFlag() {
		// Relies on the stored value being an OWBoolean, as the constructor sets it and as
		// setInDeleteFlag keeps it.
		return (((OWBoolean)((OWAttributeValuePair)classAttribs.get("InDeleteFlag")).getNewValue()).booleanValue());
	}

	public Serializable	getInMOHandle() {
		// Object attributes are stored as OWObject; a null wrapper gives null, otherwise the
		// wrapped Java value is cast to the declared type.
		OWObject	owo = (OWObject) (((OWAttributeValuePair)classAttribs.get("InMOHandle")).getNewValue());
		if (owo == null)
			return (null);
		else
			return ((Serializable)owo.getJavaWrapperType());
	}

	public String	getInUserID() {
		return (java.lang.String)(((OWAttributeValuePair)classAttribs.get("InUserID")).getNewValue());
	}

	public List	getLinkAssocs() {
		OWObject	owo = (OWObject) (((OWAttributeValuePair)classAttribs.get("LinkAssocs")).getNewValue());
		if (owo == null)
			return (null);
		else
			return ((java.util.List)owo.getJavaWrapperType());
	}

	public Set	getMOEntities() {
		OWObject	owo = (OWObject) (((OWAttributeValuePair)classAttribs.get("MOEntities")).getNewValue());
		if (owo == null)
			return (null);
		else
			return ((java.util.Set)owo.getJavaWrapperType());
	}

	public String	getOutStatus() {
		return (java.lang.String)(((OWAttributeValuePair)classAttribs.get("OutStatus")).getNewValue());
	}

	public boolean	getOutSuccess() {
		return (((OWBoolean)((OWAttributeValuePair)classAttribs.get("OutSuccess")).getNewValue()).booleanValue());
	}


	public void	setAddress (String	in_address) {
		try {
			// An OWMutatorException is swallowed, so a rejected change leaves the previous value
			// in place and the caller gets no signal; every setter here behaves the same way.
			classAttribs.replaceValue("Address", in_address, true);
		} catch (OWMutatorException me) {
		}
	}


	public void	setInDeleteFlag (boolean	in_inDeleteFlag) {
		try {
			classAttribs.replaceValue("InDeleteFlag", in_inDeleteFlag, true);
		} catch (OWMutatorException me) {
		}
	}


	public void	setInMOHandle(Serializable	in_inMOHandle) {
		try {
			// The Serializable, List and Set attributes use the four-argument replaceValue with an
			// extra false flag, while strings and booleans use the three-argument form.
			classAttribs.replaceValue("InMOHandle", in_inMOHandle, false, true);
		} catch (OWMutatorException me) {
		}
	}


	public void	setInUserID (String	in_inUserID) {
		try {
			classAttribs.replaceValue("InUserID", in_inUserID, true);
		} catch (OWMutatorException me) {
		}
	}


	public void	setLinkAssocs(List	in_linkAssocs) {
		try {
			classAttribs.replaceValue("LinkAssocs", in_linkAssocs, false, true);
		} catch (OWMutatorException me) {
		}
	}


	public void	setMOEntities(Set	in_mOEntities) {
		try {
			classAttribs.replaceValue("MOEntities", in_mOEntities, false, true);
		} catch (OWMutatorException me) {
		}
	}


	public void	setOutStatus (String	in_outStatus) {
		try {
			classAttribs.replaceValue("OutStatus", in_outStatus, true);
		} catch (OWMutatorException me) {
		}
	}


	public void	setOutSuccess (boolean	in_outSuccess) {
		try {
			classAttribs.replaceValue("OutSuccess", in_outSuccess, true);
		} catch (OWMutatorException me) {
		}
	}


	public boolean validateAddress(String	in_address, OWExceptionHolder	excholder) {

		// Every validator returns true and ignores its exception holder; each one-argument
		// overload passes a null holder.
		boolean result = true;

		return result;
	}

	public boolean validateAddress(String	in_address) {

		return validateAddress(in_address, null);
	}


	public boolean validateInDeleteFlag(Boolean	in_inDeleteFlag, OWExceptionHolder	excholder) {

		boolean result = true;

		return result;
	}

	public boolean validateInDeleteFlag(Boolean	in_inDeleteFlag) {

		return validateInDeleteFlag(in_inDeleteFlag, null);
	}

	public boolean	isInDeleteFlag() {
		// Reads the same pair as getInDeleteFlag and gives the same result.
		return (((OWBoolean)((OWAttributeValuePair)classAttribs.get("InDeleteFlag")).getNewValue()).booleanValue());
	}

	public boolean validateInMOHandle(Serializable	in_inMOHandle, OWExceptionHolder	excholder) {

		boolean result = true;

		return result;
	}

	public boolean validateInMOHandle(Serializable	in_inMOHandle) {

		return validateInMOHandle(in_inMOHandle, null);
	}


	public boolean validateInUserID(String	in_inUserID, OWExceptionHolder	excholder) {

		boolean result = true;

		return result;
	}

	public boolean validateInUserID(String	in_inUserID) {

		return validateInUserID(in_inUserID, null);
	}


	public boolean validateLinkAssocs(List	in_linkAssocs, OWExceptionHolder	excholder) {

		boolean result = true;

		return result;
	}

	public boolean validateLinkAssocs(List	in_linkAssocs) {

		return validateLinkAssocs(in_linkAssocs, null);
	}


	public boolean validateMOEntities(Set	in_mOEntities, OWExceptionHolder	excholder) {

		boolean result = true;

		return result;
	}

	public boolean validateMOEntities(Set	in_mOEntities) {

		return validateMOEntities(in_mOEntities, null);
	}


	public boolean validateOutStatus(String	in_outStatus, OWExceptionHolder	excholder) {

		boolean result = true;

		return result;
	}

	public boolean validateOutStatus(String	in_outStatus) {

		return validateOutStatus(in_outStatus, null);
	}


	public boolean validateOutSuccess(Boolean	in_outSuccess, OWExceptionHolder	excholder) {

		boolean result = true;

		return result;
	}

	public boolean validateOutSuccess(Boolean	in_outSuccess) {

		return validateOutSuccess(in_outSuccess, null);
	}

	public boolean	isOutSuccess() {
		// Reads the same pair as getOutSuccess and gives the same result.
		return (((OWBoolean)((OWAttributeValuePair)classAttribs.get("OutSuccess")).getNewValue()).booleanValue());
	}
	/*******************************************************************
	 * End AttributeAccessors
	*******************************************************************/


public boolean storeProperty(OWAttributeValuePair     pair)
    {
	// String attributes accept either an OWString, which is unwrapped, or a value cast directly to
	// String.
	if (pair.getAttributeName().equals("Address")) {
		if (pair.getValue() instanceof OWString)
		{
			setAddress((String)((OWString)pair.getValue()).getJavaWrapperType());
			return(true);
		}
		else
		{
			setAddress((String)pair.getValue()); 
			return(true);
		}
	}



	if (pair.getAttributeName().equals("InDeleteFlag")) {
		// A String value is parsed through OWBoolean; any other value is cast to Boolean and
		// unboxed, so a null value throws NullPointerException.
		if (pair.getValue() instanceof String)
		{
			OWBoolean _t = 
				new OWBoolean((String)pair.getValue());
			setInDeleteFlag(_t.booleanValue());
			return(true);
		}
		else
		{
			setInDeleteFlag((Boolean)pair.getValue()); 
			return(true);
		}
	}



	// Object attributes are cast straight to their declared type without any unwrapping.
	if (pair.getAttributeName().equals("InMOHandle")) {
			setInMOHandle((Serializable)pair.getValue());
			return(true);
	}



	if (pair.getAttributeName().equals("InUserID")) {
		if (pair.getValue() instanceof OWString)
		{
			setInUserID((String)((OWString)pair.getValue()).getJavaWrapperType());
			return(true);
		}
		else
		{
			setInUserID((String)pair.getValue()); 
			return(true);
		}
	}



	if (pair.getAttributeName().equals("LinkAssocs")) {
			setLinkAssocs((List)pair.getValue());
			return(true);
	}



	if (pair.getAttributeName().equals("MOEntities")) {
			setMOEntities((Set)pair.getValue());
			return(true);
	}



	if (pair.getAttributeName().equals("OutStatus")) {
		if (pair.getValue() instanceof OWString)
		{
			setOutStatus((String)((OWString)pair.getValue()).getJavaWrapperType());
			return(true);
		}
		else
		{
			setOutStatus((String)pair.getValue()); 
			return(true);
		}
	}



	if (pair.getAttributeName().equals("OutSuccess")) {
		if (pair.getValue() instanceof String)
		{
			OWBoolean _t = 
				new OWBoolean((String)pair.getValue());
			setOutSuccess(_t.booleanValue());
			return(true);
		}
		else
		{
			setOutSuccess((Boolean)pair.getValue()); 
			return(true);
		}
	}



        // An unrecognised attribute name goes to the base class, and its return value is passed
        // back unchanged.
        return(super.storeProperty(pair));
    }

    /**
     * Shared across all instances of this event, so instances with the same settings reuse one
     * channel.
     */
    private static TreeMap eventChannels = null;

    public IOWEventChannel getEventStaticChannel()
    {
            if (eventChannels == null)
                    eventChannels = new TreeMap();

            // For example, with queues enabled, partition P1 and port 7001 the key is
            // "Queue_P1:7001"; with queues disabled it would be "Topic_P1:7001".
            String pre = (get_OW_UseQueues()) ? "Queue_":"Topic_";
            String key = pre + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
            IOWEventChannel ec = null;
            ec = (IOWEventChannel)eventChannels.get(key);
            // A channel is created only the first time a key is seen; later calls with the same
            // key return the cached one.
            if (ec == null) {
                    if (get_OW_UseQueues())
                            ec = new OWJMSQueueChannel();
                    else
                            ec = new OWJMSChannel();
                    eventChannels.put(key, ec );
            }
            return ec;
    }


    public String get_OW_Text() {
        return "";
    }

    /**
      * Removes the durable subscriber with the given id from the event channel.
      */
	    public void removeDurableSubscriber(String clientID) throws OWEventException {
		// durableID is set on this event before the event itself is passed to the channel.
		this.durableID = clientID;
		IOWEventChannel ec = getEventStaticChannel();
		ec.removeDurableSubscriber(this);
	    }

    public void set_OW_useQueues(boolean useQueues) throws OWEventException
    {
        // Switching between queues and topics is refused with an OWEventException once any
        // listener is registered.
        if(getEventListeners().size() > 0)
        {
            throw new OWEventException(this, 50016, 3);
        }
        super.set_OW_UseQueues(useQueues);
    }


    public String topicName() 
    {
        // For example, an empty base name gives
        // "RedCell.Config.UpdateLinksWithaDeletedMOParamSet", and a base name "A" gives
        // "A~RedCell.Config.UpdateLinksWithaDeletedMOParamSet".
        String n = super.topicName();
        if(n.length() == 0) {
	    return "RedCell.Config.UpdateLinksWithaDeletedMOParamSet";
        } else 
        {
            return (n + "~" + "RedCell.Config.UpdateLinksWithaDeletedMOParamSet");
        }
    }

	/**
	  * Emit this event on the event channel
	*/

	public void emit(long count) throws OWEventException {
		// Uses the channel for the current queue, partition and port settings.
		this.getEventStaticChannel().emitEvent(this, count);
	}

	/**
	  * Emit this event through the base event, then on the event channel
	*/

	public void emit(boolean observers, long count) throws OWEventException
	{
		// The base emit runs first, then the event is sent on the channel with the same count.
		super.emit(observers, count);
		emit(count);
	}

	public boolean isSecure()
	{
		return false;
	}


	public void storePropertiesWithOldValues(List	attribs, IOWBOMInternalUseMarker bomMarker )
	throws OWMutatorException
	{
		// Creates the attribute map first if it is missing, so the loop always has a map to write
		// into.
		if (classAttribs == null) {
			initUserAttribs();
		}

		OWAttributeValuePair		avp;

		Iterator it = attribs.iterator();
		while(it.hasNext())
		{
			avp = (OWAttributeValuePair)it.next();
			// Each element must be an OWAttributeValuePair; its new and old values are stored
			// together under bomMarker. An empty list leaves the attributes unchanged.
			classAttribs.replaceValues(avp.getAttributeName(), avp.getNewValue(), avp.getOldValue(), false, bomMarker);
		}

	}



}
