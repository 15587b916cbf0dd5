/*
 * Carries the inputs of a link discovery run as an event: a Hashtable of options, a serializable
 * status id, a paused flag and a set of String resource keys. The values are kept in the inherited
 * classAttribs map as attribute pairs keyed by name, not in the fields. Getters read each pair's
 * new value, setters write through classAttribs.replaceValue, and storeProperty routes a named
 * pair to the matching setter. Bean metadata comes from the companion Info class, which is loaded
 * by name once and cached statically. Emitting goes through a JMS queue or topic channel cached in
 * a static map keyed by transport, partition and port.
 */
package com.obviro.redcell.discovery.link;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBoolean;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWSet;

import java.io.Serializable;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

/**
 * This event is used as a parameter set.
**/
public class GenericLinkDiscoveryRuleParamSet extends OWEvent implements IOWEvent, Serializable
{

    /**
     * Registering every attribute here matters because the getters cast classAttribs.get(name)
     * straight away, and a name with no pair would throw NullPointerException.
     */
    public GenericLinkDiscoveryRuleParamSet()
    {
        classAttribs.put( "DiscoveryOptions", new OWBaseBeanAttributeValuePair("DiscoveryOptions",  new OWObject( "java.util.Hashtable",  null, false ,-1L)));
        classAttribs.put( "DiscoveryStatusOID", new OWBaseBeanAttributeValuePair("DiscoveryStatusOID",  new OWObject( "java.io.Serializable",  null, false ,-1L)));
        classAttribs.put( "IsPaused", new OWBaseBeanAttributeValuePair("IsPaused",  new OWBoolean( false )));
        try 
        {
            // The element type is loaded through this class's own loader; on
            // ClassNotFoundException only a stack trace is printed and NetworkResourceKeys gets no
            // pair.
            classAttribs.put( "NetworkResourceKeys", new OWAttributeValuePair( "NetworkResourceKeys", new OWSet(this.getClass().getClassLoader().loadClass("java.lang.String")) ) );
        }
        catch (ClassNotFoundException e)
        {
            e.printStackTrace();
        }
        guaranteed = false;
        durable = false;
        timeToLive = 0;
        priority = 0;

    }

    /**
     * The four own attributes are reported as not contained and, in isSimple, as simple; every
     * other name goes to the superclass. GenericLinkDiscoveryRuleParamSetInfo gives the same
     * answers, so a new attribute must be added in both places.
     */
    public boolean isContained(String pPropertyName)
    {
        if (pPropertyName.equals("DiscoveryOptions")) return false;
        if (pPropertyName.equals("DiscoveryStatusOID")) return false;
        if (pPropertyName.equals("IsPaused")) return false;
        if (pPropertyName.equals("NetworkResourceKeys")) return false;
        return super.isContained(pPropertyName);
    }

    public boolean isSimple(String pString)
    {
        if (pString.equals("DiscoveryOptions")) return true;
        if (pString.equals("DiscoveryStatusOID")) return true;
        if (pString.equals("IsPaused")) return true;
        if (pString.equals("NetworkResourceKeys")) return true;
        return super.isSimple(pString);
    }

    /**
     * Static, so one Info instance serves every param set once the first getBaseBeanInfo call has
     * built it.
     */
    private static OWBaseBeanInfo baseBeanInfo = null;

    public OWBaseBeanInfo getBaseBeanInfo()
    {
        if (baseBeanInfo == null)
        {
            try
            {
                // The Info class is created by reflection from its name, and any failure comes out
                // as a RuntimeException holding the stack trace as text.
                baseBeanInfo = (OWBaseBeanInfo)(OWUtility.newInstance("com.obviro.redcell.discovery.link.GenericLinkDiscoveryRuleParamSetInfo"));
                return baseBeanInfo;
            }
            catch ( Exception e )
            {
                throw new RuntimeException(OWUtility.stackTraceToString(e));
            }
        }
        return baseBeanInfo;
    }


    // BEGIN INSTANCE SPECIFIC ATTRIBUTES

    private transient boolean OW_IsPaused = false;
    private transient Hashtable OW_DiscoveryOptions;
    private transient Serializable OW_DiscoveryStatusOID;
    private transient OWSet OW_NetworkResourceKeys;

    public boolean hasOWVector()
    {
        if (super.hasOWVector() ) return true;
        return false;
    }

    public boolean hasOWHashtable()
    {
        if (super.hasOWHashtable() ) return true;
        return false;
    }

    public boolean hasSerialized()
    {
        return true;
    }

    /**
     * Attribute values are wrapped in OWObject: a null wrapper gives null, otherwise the wrapped
     * Java object is cast to Hashtable.
     */
    public Hashtable getDiscoveryOptions()
    {
        OWObject owObject = (OWObject)((OWAttributeValuePair)classAttribs.get("DiscoveryOptions")).getNewValue();
        if (owObject == null) return null;
        return (Hashtable)(owObject.getJavaWrapperType());
    }

    public Serializable getDiscoveryStatusOID()
    {
        OWObject owObject = (OWObject)((OWAttributeValuePair)classAttribs.get("DiscoveryStatusOID")).getNewValue();
        if (owObject == null) return null;
        return (Serializable)(owObject.getJavaWrapperType());
    }

    /**
     * Reads the same pair as isIsPaused and returns the same result, unboxed from the OWBoolean.
     */
    public boolean getIsPaused()
    {
        return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("IsPaused")).getNewValue()).booleanValue();
    }

    /**
     * Each read clears the set's changed flag, while the setters raise it. For example,
     * setNetworkResourceKeys(s) leaves the flag true, and a following getNetworkResourceKeys()
     * turns it back to false.
     */
    public OWSet getNetworkResourceKeys()
    {
        Object attribVal = ((OWAttributeValuePair)classAttribs.get("NetworkResourceKeys")).getNewValue();
        if (attribVal != null) ((OWSet)attribVal).setHasChanged(false);
        return (OWSet)attribVal;
    }

    /**
     * An OWMutatorException from replaceValue is caught here and the setter returns normally; the
     * same pattern holds in the other setters.
     */
    public void setDiscoveryOptions(Hashtable pValue)
    {
        try
        {
            classAttribs.replaceValue("DiscoveryOptions", pValue, false, true);
        } catch (OWMutatorException e) {
        }
    }

    public void setDiscoveryStatusOID(Serializable pValue)
    {
        try
        {
            classAttribs.replaceValue("DiscoveryStatusOID", pValue, false, true);
        } catch (OWMutatorException e) {
        }
    }

    /**
     * Validation runs before the write. validateIsPaused in this class always returns true, so the
     * RuntimeException path is taken only if an override rejects the value.
     */
    public void setIsPaused(boolean pValue)
    {
        OWExceptionHolder tempExceptionHolder = new OWExceptionHolder();
        if (!validateIsPaused(new Boolean(pValue), tempExceptionHolder))
            throw new RuntimeException(OWUtility.stackTraceToString(tempExceptionHolder.getException()));
        try
        {
            classAttribs.replaceValue("IsPaused", pValue, true);
        } catch (OWMutatorException e) {
        }
    }

    /**
     * After the replace, the stored value is read back. When it is null, for instance because null
     * was passed, a fresh empty String set is stored in its place. Only a non-null stored set gets
     * its changed flag raised.
     */
    public void setNetworkResourceKeys(OWSet pSet)
    {
        try
        {
            classAttribs.replaceValue("NetworkResourceKeys", pSet, true);
        } catch (OWMutatorException e) {
        }
        Object set = ((OWAttributeValuePair)classAttribs.get("NetworkResourceKeys")).getNewValue();
        if (set == null)
        {
            try
            {
                classAttribs.replaceValue("NetworkResourceKeys", new OWSet(this.getClass().getClassLoader().loadClass("java.lang.String")), true );
            }
            catch (ClassNotFoundException e)
            {
                e.printStackTrace();
            }
            catch (OWMutatorException e) {
            }
        }
        if (set != null) ((OWSet)set).setHasChanged(true);
    }

    public boolean validateDiscoveryOptions(Hashtable pValue, OWExceptionHolder tempExceptionHolder)
    {
        return true;
    }

    public boolean validateDiscoveryOptions(Hashtable pValue)
    {
        return validateDiscoveryOptions(pValue, null);
    }

    public boolean validateDiscoveryStatusOID(Serializable pValue, OWExceptionHolder tempExceptionHolder)
    {
        return true;
    }

    public boolean validateDiscoveryStatusOID(Serializable pValue)
    {
        return validateDiscoveryStatusOID(pValue, null);
    }

    public boolean validateIsPaused(Boolean pValue, OWExceptionHolder tempExceptionHolder)
    {
        return true;
    }

    public boolean validateIsPaused(Boolean pValue)
    {
        return validateIsPaused(pValue, null);
    }

    public boolean isIsPaused()
    {
        return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("IsPaused")).getNewValue()).booleanValue();
    }

    public boolean validateNetworkResourceKeys(OWSet pSet)
    {
        return validateNetworkResourceKeys(pSet, null);
    }

    /**
     * Fails only when the argument is an OWBaseBean instance. It then records an
     * OWInvalidTypeException naming the argument's type and the current set's type; in every other
     * case it returns true.
     */
    public boolean validateNetworkResourceKeys(OWSet pSet, OWExceptionHolder tempExceptionHolder)
    {
        if (OWBaseBean.class.isInstance(pSet))
        {
            tempExceptionHolder.setException(new OWInvalidTypeException(this, pSet.getType().getName(), getNetworkResourceKeys().getType().getName()));
            return false;
        }
        return true;
    }

    public boolean validateNetworkResourceKeysElement(String pValue)
    {
        return validateNetworkResourceKeysElement(pValue, null);
    }

    public boolean validateNetworkResourceKeysElement(String pValue, OWExceptionHolder tempExceptionHolder)
    {
        return true;
    }

    /**
     * Indexed read: the element at pIndex is cast to String, and out-of-range handling is left to
     * OWSet.elementAt.
     */
    public String getNetworkResourceKeys(int pIndex)
    {
        return (String)(((OWSet)((OWAttributeValuePair)classAttribs.get("NetworkResourceKeys")).getNewValue()).elementAt(pIndex));
    }

    /**
     * Changes the existing set in place instead of going through replaceValue, then raises the
     * changed flag. The element check always passes here, so only an override can make it throw
     * the holder's exception.
     */
    public void setNetworkResourceKeys(int pIndex, String pElement)
      throws OWMutatorException
    {
        OWExceptionHolder tempExceptionHolder = new OWExceptionHolder();
        if (!validateNetworkResourceKeysElement(pElement, tempExceptionHolder))
            throw tempExceptionHolder.getException();
        Object set = ((OWAttributeValuePair)classAttribs.get("NetworkResourceKeys")).getNewValue();
        ((OWSet)set).setElementAt(pElement, pIndex);
        ((OWSet)set).setHasChanged(true);
    }

    /**
     * Returns true for each of the four names. IsPaused also accepts a String, parsed through
     * OWBoolean; any other non-Boolean value for it fails the Boolean cast. Names not listed here
     * go to the superclass.
     */
    public boolean storeProperty(OWAttributeValuePair owAttr)
    {
        if (owAttr.getAttributeName().equals("DiscoveryOptions"))
        {
            setDiscoveryOptions((Hashtable)owAttr.getValue());
            return true;
        }
        if (owAttr.getAttributeName().equals("DiscoveryStatusOID"))
        {
            setDiscoveryStatusOID((Serializable)owAttr.getValue());
            return true;
        }
        if (owAttr.getAttributeName().equals("IsPaused"))
        {
            if (owAttr.getValue() instanceof String)
            {
                setIsPaused( new OWBoolean( (String) owAttr.getValue()).booleanValue());
                return true;
            }
            setIsPaused( ( (Boolean) owAttr.getValue()).booleanValue());
            return true;
        }
        if (owAttr.getAttributeName().equals("NetworkResourceKeys"))
        {
            setNetworkResourceKeys( (OWSet) owAttr.getValue());
            return true;
        }
        return super.storeProperty(owAttr);
    }

    // END INSTANCE SPECIFIC ATTRIBUTES

    public IOWEventChannel getEventStaticChannel()
    {
        // The channel key combines transport, partition and port. For example, with queues off,
        // partition "p1" and port 7001 the key is "Topic_p1:7001". The same flag then picks the
        // queue or topic channel class, and because the map is static the channel is shared by
        // every instance with that key.
        if (eventChannels == null)
            eventChannels = new TreeMap();
        String channelTag = get_OW_UseQueues() ? "Queue_" : "Topic_";
        String channelName = channelTag + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
        IOWEventChannel chan = null;
        chan = (IOWEventChannel)eventChannels.get(channelName);
        if (chan == null)
        {
            if (get_OW_UseQueues())
                chan = new OWJMSQueueChannel();
            else
                chan = new OWJMSChannel();
            eventChannels.put(channelName, chan);
        }
        return chan;
    }
    public String get_OW_Text(){return "";}
    /**
     * durableID is set on this event before the channel call because the channel receives the
     * event object itself, not the id.
     */
    public void removeDurableSubscriber(String pSubscriberID) throws OWEventException {
        durableID = pSubscriberID;
        getEventStaticChannel().removeDurableSubscriber(this);
    }
    /**
     * Refuses the change while any listener is registered. The flag also selects which cached
     * channel getEventStaticChannel returns.
     */
    public void set_OW_useQueues(boolean val) throws OWEventException {
        if (getEventListeners().size() > 0)
            throw new OWEventException(this, 50016, 3);
        else super.set_OW_UseQueues(val);
    }
    /**
     * With an empty base name the class name alone is used; otherwise, base "net" gives
     * "net~com.obviro.redcell.discovery.link.GenericLinkDiscoveryRuleParamSet".
     */
    public String topicName() { String s = super.topicName(); if (s.length() == 0) return "com.obviro.redcell.discovery.link.GenericLinkDiscoveryRuleParamSet"; else return s + "~com.obviro.redcell.discovery.link.GenericLinkDiscoveryRuleParamSet";}
    /**
     * Sends through the cached channel with the given timeout.
     */
    public void emit(long timeout) throws OWEventException {getEventStaticChannel().emitEvent(this, timeout);}
    /**
     * Runs the superclass emit first and then the channel emit above, so one call goes through
     * both paths in that order.
     */
    public void emit(boolean keepLive, long timeout) throws OWEventException { super.emit(keepLive, timeout); emit(timeout); }
    public boolean isSecure(){return false;}
    /**
     * Created lazily on the first channel lookup and shared across all instances of this class.
     */
    private static TreeMap eventChannels = null;
    /**
     * classAttribs is initialized first if it is null. Each list item must be an
     * OWAttributeValuePair whose new and old values are both applied through replaceValues with
     * the given marker.
     */
    public void storePropertiesWithOldValues(List pNewValues, IOWBOMInternalUseMarker internalUseMarker) throws OWMutatorException
    {
        if (classAttribs == null) initUserAttribs();
        OWAttributeValuePair owAttr = null;
        Iterator pIter = pNewValues.iterator();
        while (pIter.hasNext())
        {
            owAttr = (OWAttributeValuePair)pIter.next();
            classAttribs.replaceValues(owAttr.getAttributeName(), owAttr.getNewValue(), owAttr.getOldValue(), false, internalUseMarker);
        }
        owAttr = null;
    }
}
