/*
 * Defines an association-creation event whose seven attributes (name, owner, two entity ids, a
 * commit list and two flags) are held in the inherited classAttribs map. The constructor seeds
 * that map with defaults, typed getters unwrap the stored values, setters write through
 * replaceValue, and storeProperty routes generic attribute/value pairs to those setters by name.
 * Sending goes through emit, which looks up a JMS queue or topic channel in a static cache shared
 * by every instance and keyed by the queue flag, partition and port. Bean metadata comes from
 * IECreateSAssociationInfo, which is loaded once by class name and cached statically.
 */
package com.obviro.redcell.rci.assocframework;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWOID;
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
import java.util.TreeMap;

public class IECreateSAssociation extends OWEvent implements IOWEvent, Serializable
{
    /**
     * Shared by every instance; it is filled on the first getBaseBeanInfo call and reused after
     * that.
     */
    private static OWBaseBeanInfo baseBeanInfo = null;
    /**
     * Maps a key such as "Topic_P:7001" to the channel created for it; getEventStaticChannel
     * creates it lazily, and every instance shares it.
     */
    private static TreeMap eventChannels = null;
    private transient String OW_AssocName;
    private transient String OW_AssocOwner;
    private transient boolean OW_BypassDuplicateCheck;
    private transient boolean OW_CommitChanges = true;
    private transient List OW_CommitList;
    private transient OWOID OW_Entity1Id;
    private transient OWOID OW_Entity2Id;

    /**
     * Seeds each attribute with its default: name and owner start null, BypassDuplicateCheck
     * false, CommitChanges true, and the list and ids as OWObject wrappers holding null whose Java
     * type names record what they carry. The four settings after the map entries are inherited
     * event fields set to false and zero.
     */
    public IECreateSAssociation()
    {
        classAttribs.put("AssocName", new OWBaseBeanAttributeValuePair("AssocName", null, false));
        classAttribs.put("AssocOwner", new OWBaseBeanAttributeValuePair("AssocOwner", null, false));
        classAttribs.put("BypassDuplicateCheck", new OWBaseBeanAttributeValuePair("BypassDuplicateCheck", new OWBoolean(false)));
        classAttribs.put("CommitChanges", new OWBaseBeanAttributeValuePair("CommitChanges", new OWBoolean(true)));
        classAttribs.put("CommitList", new OWBaseBeanAttributeValuePair("CommitList", new OWObject("java.util.List", null, false, -1L)));
        classAttribs.put("Entity1Id", new OWBaseBeanAttributeValuePair("Entity1Id", new OWObject("com.obviro.common.utility.OWOID", null, false, -1L)));
        classAttribs.put("Entity2Id", new OWBaseBeanAttributeValuePair("Entity2Id", new OWObject("com.obviro.common.utility.OWOID", null, false, -1L)));
        guaranteed = false;
        durable = false;
        timeToLive = 0L;
        priority = 0;
    }

    /**
     * Reports false for each of the seven attributes, so none is treated as contained; any other
     * name is answered by the superclass.
     */
    public boolean isContained(final String name)
    {
        return !name.equals("AssocName") && !name.equals("AssocOwner") && !name.equals("BypassDuplicateCheck") && !name.equals("CommitChanges") && !name.equals("CommitList") && !name.equals("Entity1Id") && !name.equals("Entity2Id") && super.isContained(name);
    }

    /**
     * Mirrors isContained: the seven attributes are simple, and other names defer to the
     * superclass.
     */
    public boolean isSimple(final String name)
    {
        return name.equals("AssocName") || name.equals("AssocOwner") || name.equals("BypassDuplicateCheck") || name.equals("CommitChanges") || name.equals("CommitList") || name.equals("Entity1Id") || name.equals("Entity2Id") || super.isSimple(name);
    }

    public OWBaseBeanInfo getBaseBeanInfo()
    {
        // Creates the info object by class name through OWUtility on first use; any failure is
        // turned into a RuntimeException carrying the stack trace text.
        if (IECreateSAssociation.baseBeanInfo == null)
        {
            try
            {
            	IECreateSAssociation.baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("com.obviro.redcell.rci.assocframework.IECreateSAssociationInfo");
            }
            catch (Exception e)
            {
            	throw new RuntimeException(OWUtility.stackTraceToString(e));
            }
        }

        return IECreateSAssociation.baseBeanInfo;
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
        return super.hasSerialized();
    }

    public String getAssocName()
    {
        return (String)((OWAttributeValuePair)classAttribs.get("AssocName")).getNewValue();
    }

    public String getAssocOwner()
    {
        return (String)((OWAttributeValuePair)classAttribs.get("AssocOwner")).getNewValue();
    }

    /**
     * Reads the stored new value, which must be an OWBoolean; the constructor default is false.
     */
    public boolean getBypassDuplicateCheck()
    {
        return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("BypassDuplicateCheck")).getNewValue()).booleanValue();
    }

    public boolean getCommitChanges()
    {
        return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("CommitChanges")).getNewValue()).booleanValue();
    }

    public List getCommitList()
    {
        // List and id attributes are stored as OWObject wrappers; a null wrapper yields null,
        // otherwise the wrapped Java object is returned.
        OWObject value = (OWObject)((OWAttributeValuePair)classAttribs.get("CommitList")).getNewValue();

        if (value == null)
                return null;

        return (List)value.getJavaWrapperType();
    }

    public OWOID getEntity1Id()
    {
        // Same unwrapping as getCommitList, cast to OWOID.
        OWObject value = (OWObject)((OWAttributeValuePair)classAttribs.get("Entity1Id")).getNewValue();

        if (value == null)
                return null;

        return (OWOID)value.getJavaWrapperType();
    }

    public OWOID getEntity2Id()
    {
        OWObject value = (OWObject)((OWAttributeValuePair)classAttribs.get("Entity2Id")).getNewValue();

        if (value == null)
                return null;

        return (OWOID)value.getJavaWrapperType();
    }

    public void setAssocName(String value)
    {
        try
        {
            classAttribs.replaceValue("AssocName", value, true);
        }
        catch (OWMutatorException oexp)
        {
        }

    }

    public void setAssocOwner(String value)
    {
        try
        {
            classAttribs.replaceValue("AssocOwner", value, true);
        }
        catch (OWMutatorException oexp)
        {
        }
    }

    public void setBypassDuplicateCheck(boolean value)
    {
        try
        {
            classAttribs.replaceValue("BypassDuplicateCheck", value, true);
        }
        catch (OWMutatorException oexp)
        {
        }
    }

    public void setCommitChanges(boolean value)
    {
        OWExceptionHolder excHolder = new OWExceptionHolder();


        // Validation runs before the store. validateCommitChanges in this class always returns
        // true, so the exception arises only if it is overridden to fail and fill excHolder.
        if (validateCommitChanges(new java.lang.Boolean(value), excHolder) == false)
        {
        	throw new RuntimeException(OWUtility.stackTraceToString(excHolder.getException()));
        }

        try
        {
            classAttribs.replaceValue("CommitChanges", value, true);
        }
        catch (OWMutatorException oexp)
        {
        }
    }

    public void setCommitList(List value)
    {
        try
        {
            classAttribs.replaceValue("CommitList", value, false, true);
        }
        catch (OWMutatorException oexp)
        {
        }
    }

    public void setEntity1Id(OWOID value)
    {
        try
        {
            classAttribs.replaceValue("Entity1Id", value, false, true);
        }
        catch (OWMutatorException oexp)
        {
        }
    }

    public void setEntity2Id(OWOID value)
    {
        try
        {
            classAttribs.replaceValue("Entity2Id", value, false, true);
        }
        catch (OWMutatorException oexp)
        {
        }
    }

    /**
     * Each validate pair accepts every value here; the one-argument form passes a null holder.
     */
    public boolean validateAssocName(String value, OWExceptionHolder excHolder)
    {
        return true;
    }

    public boolean validateAssocName(String value)
    {
        return validateAssocName(value, null);
    }

    public boolean validateAssocOwner(String value, OWExceptionHolder excHolder)
    {
        return true;
    }

    public boolean validateAssocOwner(String value)
    {
        return validateAssocOwner(value, null);
    }

    public boolean validateBypassDuplicateCheck(java.lang.Boolean value, OWExceptionHolder excHolder)
    {
        return true;
    }

    public boolean validateBypassDuplicateCheck(java.lang.Boolean value)
    {
        return validateBypassDuplicateCheck(value, null);
    }

    /**
     * Same read as getBypassDuplicateCheck; the is-form is the read method
     * java.beans.PropertyDescriptor tries first for a property, as used by
     * IECreateSAssociationInfo.
     */
    public boolean isBypassDuplicateCheck()
    {
        return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("BypassDuplicateCheck")).getNewValue()).booleanValue();
    }

    public boolean validateCommitChanges(java.lang.Boolean value, OWExceptionHolder excHolder)
    {
        return true;
    }

    public boolean validateCommitChanges(java.lang.Boolean value)
    {
        return validateCommitChanges(value, null);
    }

    public boolean isCommitChanges()
    {
        return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("CommitChanges")).getNewValue()).booleanValue();
    }

    public boolean validateCommitList(List value, OWExceptionHolder excHolder)
    {
        return true;
    }

    public boolean validateCommitList(List value)
    {
        return validateCommitList(value, null);
    }

    public boolean validateEntity1Id(OWOID value, OWExceptionHolder excHolder)
    {
        return true;
    }

    public boolean validateEntity1Id(OWOID value)
    {
        return validateEntity1Id(value, null);
    }

    public boolean validateEntity2Id(OWOID value, OWExceptionHolder excHolder)
    {
        return true;
    }

    public boolean validateEntity2Id(OWOID value)
    {
        return validateEntity2Id(value, null);
    }

    /**
     * Dispatches on the attribute name and returns true for each name listed here. String
     * attributes accept either an OWString, which is unwrapped, or a plain String. Boolean
     * attributes accept a String, turned into a boolean through new OWBoolean(String), or a
     * Boolean, which is unboxed and so must not be null. Names not listed here go to the
     * superclass.
     */
    public boolean storeProperty(OWAttributeValuePair oavp)
    {
        if (oavp.getAttributeName().equals("AssocName"))
        {
            if (oavp.getValue() instanceof OWString)
            {
                setAssocName((String)((OWString)oavp.getValue()).getJavaWrapperType());
                return true;
            }

            setAssocName((String)oavp.getValue());
            return true;
        }
        else if (oavp.getAttributeName().equals("AssocOwner"))
        {
            if (oavp.getValue() instanceof OWString)
            {
                setAssocOwner((String)((OWString)oavp.getValue()).getJavaWrapperType());
                return true;
            }

            setAssocOwner((String)oavp.getValue());
            return true;
        }
        else if (oavp.getAttributeName().equals("BypassDuplicateCheck"))
        {
            if (oavp.getValue() instanceof java.lang.String)
            {
                setBypassDuplicateCheck(new OWBoolean((java.lang.String)oavp.getValue()).booleanValue());
                return true;
            }

            setBypassDuplicateCheck((java.lang.Boolean)oavp.getValue());
            return true;
        }
        else if (oavp.getAttributeName().equals("CommitChanges"))
        {
            if (oavp.getValue() instanceof java.lang.String)
            {
                setCommitChanges(new OWBoolean((java.lang.String)oavp.getValue()).booleanValue());
                return true;
            }

            setCommitChanges((java.lang.Boolean)oavp.getValue());
            return true;
        }
        else if (oavp.getAttributeName().equals("CommitList"))
        {
            // Object attributes are cast directly, so a value of another type throws
            // ClassCastException.
            setCommitList((List)oavp.getValue());
            return true;
        }
        else if (oavp.getAttributeName().equals("Entity1Id"))
        {
            setEntity1Id((OWOID)oavp.getValue());
            return true;
        }
        else if (oavp.getAttributeName().equals("Entity2Id"))
        {
            setEntity2Id((OWOID)oavp.getValue());
            return true;
        }
        else
        {
            return super.storeProperty(oavp);
        }
    }

    public IOWEventChannel getEventStaticChannel()
    {
        // The cache map is created on first use.
        if (IECreateSAssociation.eventChannels == null)
        {
        	IECreateSAssociation.eventChannels = new TreeMap();
        }

        // The key combines transport, partition and port. For example, queues on partition P, port
        // 7001 give "Queue_P:7001", so each combination gets its own channel object.
        String sKey = "";

        if (get_OW_UseQueues())
                sKey += "Queue_";
        else
                sKey += "Topic_";

        sKey += get_OW_PartitionName() + ":" + get_OW_ServerPort();

        IOWEventChannel eventChannel = (IOWEventChannel)IECreateSAssociation.eventChannels.get(sKey);

        if (eventChannel == null)
        {
            // A missing entry gets a queue or topic channel according to the same flag used in the
            // key, and it is stored so later calls with that key reuse it.
            if (get_OW_UseQueues())
            {
                eventChannel = new OWJMSQueueChannel();
            }
            else
            {
                eventChannel = new OWJMSChannel();
            }

            IECreateSAssociation.eventChannels.put(sKey, eventChannel);
        }

        return eventChannel;
    }

    public String get_OW_Text()
    {
        return "";
    }

    public void removeDurableSubscriber(String durableID) throws OWEventException
    {
        // The channel is handed this event, so the subscriber id is set on it before the call.
        this.durableID = durableID;
        getEventStaticChannel().removeDurableSubscriber(this);
    }

    public void set_OW_useQueues(boolean bUseQueues) throws OWEventException
    {
        // The queue flag feeds the channel key in getEventStaticChannel, so it may change only
        // while no listeners are registered; otherwise an OWEventException is thrown and the flag
        // keeps its value.
        if (getEventListeners().size() > 0)
                throw new OWEventException(this, 50016, 3);

        super.set_OW_UseQueues(bUseQueues);
    }

    /**
     * An empty parent topic yields just this class name. Otherwise the class name is appended
     * after "~", so "A" becomes "A~com.obviro.redcell.rci.assocframework.IECreateSAssociation".
     */
    public String topicName()
    {
        String ourTopic = super.topicName();

        if (ourTopic.length() == 0)
                ourTopic = "com.obviro.redcell.rci.assocframework.IECreateSAssociation" ;
        else
                ourTopic += "~com.obviro.redcell.rci.assocframework.IECreateSAssociation";

        return ourTopic;
    }

    /**
     * Sends this event through the channel chosen by getEventStaticChannel, passing the flags
     * unchanged.
     */
    public void emit(long iEmitFlags) throws OWEventException
    {
        getEventStaticChannel().emitEvent(this, iEmitFlags);
    }

    public void emit(boolean synchEmit, long iEmitFlags) throws OWEventException
    {
        // The superclass emit runs first, then the event is sent through the cached channel with
        // the same flags.
        super.emit(synchEmit, iEmitFlags);
        emit(iEmitFlags);
    }

    public boolean isSecure()
    {
        return false;
    }

    /**
     * Writes new and old values together for each pair, in list order, using the internal-use
     * marker; the attribute map is initialised first if it is absent. Each element must be an
     * OWAttributeValuePair. A failing replaceValues stops the loop and propagates
     * OWMutatorException, and pairs already processed stay applied.
     */
    public void storePropertiesWithOldValues(List oavps, IOWBOMInternalUseMarker iim) throws OWMutatorException
    {
        if (classAttribs == null)
                initUserAttribs();

        OWAttributeValuePair oavp = null;
        Iterator iter = oavps.iterator();

        while (iter.hasNext())
        {
            oavp = (OWAttributeValuePair)iter.next();
            classAttribs.replaceValues(oavp.getAttributeName(), oavp.getNewValue(), oavp.getOldValue(), false, iim);
        }
    }
}
