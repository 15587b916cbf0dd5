/*
 * Holds the inputs and output of a suggested-values call and travels as an event over JMS. The
 * inputs are a class name and an attribute name, both strings, and the output is a set of strings.
 * All three values live as attribute-value pairs in the inherited classAttribs map. Getters read a
 * pair's new value, setters replace it through replaceValue, and storeProperty routes incoming
 * pairs by name to those setters. Bean metadata comes from the companion Info class, loaded by
 * name on first use. Event channels are cached in a static map that every instance shares, keyed
 * by transport, partition and port.
 */
package RedCell.Assure.Fault.Reports;

import RedCell.Assure.ClientRuleCallParamSet;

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
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWSet;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class GetSuggestedValuesParamSet extends ClientRuleCallParamSet implements IOWEvent, Serializable
{
    private transient String OW_InAttr;
    private transient String OW_InClass;
    private transient OWSet OW_OutValues;
    /**
     * Shared by all instances and created on the first getBaseBeanInfo call.
     */
    private static OWBaseBeanInfo baseBeanInfo = null;
    /**
     * Maps a channel key such as "Topic_P1:1099" to its channel, so every instance with the same
     * settings reuses one channel; created lazily in getEventStaticChannel.
     */
    private static TreeMap eventChannels = null;
    
    /**
    * Constructor for GetSuggestedValuesParamSet.
    */
    public GetSuggestedValuesParamSet()
    {
        super();
        // Both inputs start with a null value, so getInAttr and getInClass return null until a
        // setter or storeProperty runs.
        classAttribs.put("InAttr", new OWBaseBeanAttributeValuePair("InAttr",null,false));
        classAttribs.put("InClass",
            new OWBaseBeanAttributeValuePair("InClass",
                null, 
                false
            )
        );

        try {
          // OutValues starts as an empty set typed to String, so getOutValues returns a set, not
          // null, on a fresh object; if loading String fails, only the stack trace is printed and
          // construction goes on.
          classAttribs.put("OutValues",
            new OWAttributeValuePair("OutValues",
                new OWSet(
                    this.getClass().getClassLoader().
                      loadClass("java.lang.String")
                )
            )
          );
        }
        catch (ClassNotFoundException cnfe) {
          cnfe.printStackTrace();
        }
        
        // Inherited delivery settings for this event: not guaranteed, not durable, with
        // time-to-live 0 and priority 0.
        guaranteed = false;
        durable = false;
        timeToLive = 0;
        priority = 0;
    }

    /**
     * None of the three own properties counts as contained; any other name is answered by the
     * superclass.
     */
    public boolean isContained(java.lang.String propertyName)
    {
        if (propertyName.equals("InAttr"))
        {
            return false;
        }
        if (propertyName.equals("InClass"))
        {
            return false;
        }
        if (propertyName.equals("OutValues"))
        {
            return false;
        }
        return super.isContained(propertyName);
    }

    /**
     * All three own properties count as simple, the OutValues set included.
     */
    public boolean isSimple(java.lang.String propertyName)
    {
        if (propertyName.equals("InAttr"))
        {
            return true;
        }
        if (propertyName.equals("InClass"))
        {
            return true;
        }
        if (propertyName.equals("OutValues"))
        {
            return true;
        }
        return super.isSimple(propertyName);
    }
    /**
     * If the reflective creation throws, the error is rethrown as a RuntimeException carrying the
     * stack trace text, and the field stays null, so the next call tries again.
     */
    public OWBaseBeanInfo getBaseBeanInfo()
    {
        if (baseBeanInfo == null)
        {
            try {
                baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Assure.Fault.Reports.GetSuggestedValuesParamSetInfo");
            }
            catch (Exception e) { throw new RuntimeException(OWUtility.stackTraceToString(e)); }
        }
        return baseBeanInfo;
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
        return true;
    }

    public String getInAttr()
    {
        return (String) ((OWAttributeValuePair) classAttribs.get("InAttr")).getNewValue();
    }

    public String getInClass()
    {
        return (String) ((OWAttributeValuePair) classAttribs.get("InClass")).getNewValue();
    }

    /**
     * Reading the set clears its change flag as a side effect; returns null only if the stored
     * value is null.
     */
    public OWSet getOutValues()
    {
        Object obj = ((OWAttributeValuePair) classAttribs.get("OutValues")).getNewValue();
        if (obj != null)
            ((OWSet)obj).setHasChanged(false);
        return (OWSet)obj;
    }

    /**
     * Mutator failures are swallowed, so a rejected value leaves the old one in place with no sign
     * to the caller.
     */
    public void setInAttr(String newValInAttr)
    {
        try {
            classAttribs.replaceValue("InAttr", newValInAttr,true);
        }
        catch (OWMutatorException mutE) {}
    }

    public void setInClass(String newValInClass)
    {
        try {
            classAttribs.replaceValue("InClass", newValInClass,true);
        }
        catch (OWMutatorException mutE) {}
    }

    /**
     * After replacing the value it reads it back, and if the stored value is null it installs a
     * fresh empty String set, so setOutValues(null) leaves an empty set rather than null. In that
     * case obj is still null, so this method does not set the new set's change flag to true.
     */
    public void setOutValues(OWSet newValOutValues)
    {
        try {
            classAttribs.replaceValue("OutValues", newValOutValues,true);
        }
        catch (OWMutatorException mutE) {}
        
        Object obj = ((OWAttributeValuePair) classAttribs.get("OutValues")).getNewValue();
        if (obj == null) {
	        try {
	          classAttribs.replaceValue("OutValues", new OWSet(
	              this.getClass().getClassLoader().
	                loadClass("java.lang.String")
	          ), true);
	        }
	        catch (ClassNotFoundException cnfe) {
	          cnfe.printStackTrace();
	        }
	        catch (OWMutatorException mutE) {}
        }

        if (obj != null)
            ((OWSet)obj).setHasChanged(true);
    }

    public boolean validateInAttr(String newValInAttr)
    {
        return validateInAttr(newValInAttr, null);
    }

    /**
     * Accepts any value; the holder is not touched.
     */
    public boolean validateInAttr(String newValInAttr, OWExceptionHolder exHolder)
    {
        // Add code to validate new value here

        return true;
    }

    public boolean validateInClass(String newValInClass)
    {
        return validateInClass(newValInClass, null);
    }

    public boolean validateInClass(String newValInClass, OWExceptionHolder exHolder)
    {
        // Add code to validate new value here

        return true;
    }

    public boolean validateOutValues(OWSet newValOutValues)
    {
        return validateOutValues(newValOutValues, null);
    }

    /**
     * Rejects a value that is itself an OWBaseBean and records an OWInvalidTypeException naming
     * the offered type and the current set's type; the holder must be non-null when that branch
     * runs.
     */
    public boolean validateOutValues(OWSet newValOutValues, OWExceptionHolder exHolder)
    {
        boolean isValid = true;

        // Ensure that newVal is not a BaseBean
        if (OWBaseBean.class.isInstance(newValOutValues))
        {
            isValid = false;
            exHolder.setException(
                    new OWInvalidTypeException(
                        this,
                        newValOutValues.getType().getName(),
                        getOutValues().getType().getName()
                    )
            );
        }


        // Add code to validate the vector overall

        return isValid;
    }

    public boolean validateOutValuesElement(String newValOutValues)
    {
        return validateOutValuesElement(newValOutValues, null);
    }

    public boolean validateOutValuesElement(String newValOutValues, OWExceptionHolder exHolder)
    {
        // Add code to validate the elements in the vector here

        return true;
    }

    /**
     * Indexes the current stored set directly and casts the element to String; out-of-range
     * behaviour is whatever OWSet.elementAt does.
     */
    public String getOutValues(int index)
    {
        return (String) ((OWSet)
                ((OWAttributeValuePair) classAttribs.get("OutValues")).getNewValue()
                ).elementAt(index);
    }
    /**
     * The element is validated first (validateOutValuesElement currently accepts every value),
     * then written in place in the stored set and the set marked changed; unlike
     * setOutValues(OWSet) this does not go through replaceValue.
     */
    public void setOutValues(int index, String newOutValues) throws OWMutatorException
    {
        OWExceptionHolder exHolder =  new OWExceptionHolder();
        if (!validateOutValuesElement(newOutValues, exHolder))
        {
            // Throw exception
            throw exHolder.getException();
        }
        Object obj = ((OWAttributeValuePair) classAttribs.get("OutValues")).getNewValue();
        ((OWSet)obj).setElementAt(newOutValues, index);
        ((OWSet)obj).setHasChanged(true);
    }


    /**
     * Dispatches on the attribute name; an OWString value is unwrapped with getJavaWrapperType,
     * while any other value is cast straight to String (or to OWSet for OutValues) and throws
     * ClassCastException if it is another type. Returns true for the three own names and defers
     * every other name to the superclass.
     */
    public boolean storeProperty(OWAttributeValuePair oper)
    {
        if (oper.getAttributeName().equals("InAttr"))
        {
            if (oper.getValue() instanceof OWString)
            {
                setInAttr((String)((OWString)oper.getValue()).getJavaWrapperType());
                return true;
            }
            else
            {
                setInAttr((String)oper.getValue());
                return true;
            }
        }
        else if (oper.getAttributeName().equals("InClass"))
        {
            if (oper.getValue() instanceof OWString)
            {
                setInClass((String)((OWString)oper.getValue()).getJavaWrapperType());
                return true;
            }
            else
            {
                setInClass((String)oper.getValue());
                return true;
            }
        }
        else if (oper.getAttributeName().equals("OutValues"))
        {
            setOutValues((OWSet)oper.getValue());
            return true;
        }
        return super.storeProperty(oper);
    }

    /**
     * Example: with queues on, partition "P1" and port 1099 the key is "Queue_P1:1099"; the first
     * call for that key creates an OWJMSQueueChannel, and later calls from any instance return the
     * same object.
     */
    public IOWEventChannel getEventStaticChannel() {
        if (eventChannels == null)
            eventChannels = new TreeMap();
        String key = (this.get_OW_UseQueues() ? "Queue_" : "Topic_") + "" + this.get_OW_PartitionName() + ":" + this.get_OW_ServerPort();
        IOWEventChannel evtChannel = null;
        evtChannel = (IOWEventChannel) eventChannels.get( key );
        if (evtChannel == null)
        {
            if ( this.get_OW_UseQueues() )
                evtChannel = new OWJMSQueueChannel();
            else
                evtChannel = new OWJMSChannel();

            eventChannels.put(key, evtChannel);
        }
        
        return evtChannel;
    }

    public String get_OW_Text() {
        return "";
    }

    /**
     * The ID is stored on this object before the call because the channel receives this object
     * rather than the ID.
     */
    public void removeDurableSubscriber(String durableID) throws OWEventException {
        this.durableID = durableID;
        getEventStaticChannel().removeDurableSubscriber(this);
    }
    /**
     * Refuses to change the transport while any listeners are registered, throwing
     * OWEventException with the codes shown; otherwise it passes the flag to the superclass.
     */
    public void set_OW_useQueues(boolean useQueues) throws OWEventException {
        if (this.getEventListeners().size() > 0) {
            throw new OWEventException(this, 50016, 3);
        }
        super.set_OW_UseQueues(useQueues);
    }
    /**
     * Example: an empty superclass topic gives just this class name, while "X" gives
     * "X~RedCell.Assure.Fault.Reports.GetSuggestedValuesParamSet".
     */
    public String topicName() {
        String topic = super.topicName();
        if (topic.length() == 0)
            topic = "RedCell.Assure.Fault.Reports.GetSuggestedValuesParamSet";
        else
            topic += "~RedCell.Assure.Fault.Reports.GetSuggestedValuesParamSet";

        return topic;
    }

    /**
     * Sends through the cached channel for the current transport, partition and port.
     */
    public void emit(long propInfo) throws OWEventException {
        IOWEventChannel evtChannel = this.getEventStaticChannel();
        evtChannel.emitEvent(this, propInfo);
    }

    /**
     * The superclass emit runs with the validate flag and sends the event once, through this
     * class's emit(long) and so on the cached channel.
     */
    public void emit(boolean validate, long propInfo) throws OWEventException {
        super.emit(validate, propInfo);
    }

    public boolean isSecure() {
      return false;
    }

    /**
     * Creates the attribute map if it is missing, then writes each pair's new and old values under
     * its name with the given marker; every list element must be an OWAttributeValuePair, or a
     * ClassCastException ends the loop part way.
     */
    public void storePropertiesWithOldValues(List properties, IOWBOMInternalUseMarker marker) throws OWMutatorException {
    	if (classAttribs == null)
          initUserAttribs();

        OWAttributeValuePair y = null;
        Object obj = null;
        
        for (Iterator iter = properties.iterator(); iter.hasNext();) {
            y = (OWAttributeValuePair) iter.next();
            classAttribs.replaceValues(y.getAttributeName(), y.getNewValue(), y.getOldValue(), false, marker);
        }
    }
    

}
