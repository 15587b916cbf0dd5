/*
 * Event carrying the parameters and results of a MOM table load: filter type and name, a filter
 * map, an attribute list, a row limit, a permissions flag and a MOMFilterResults object. Every
 * value lives in the inherited classAttribs store, which the constructor seeds. Typed getters read
 * each entry's new value, and setters write through replaceValue. storeProperty converts loosely
 * typed name/value pairs onto those setters, while storePropertiesWithOldValues writes new and old
 * values straight into the store. Emitting goes through a JMS channel cached per transport,
 * partition and port, and shared by all instances.
 */
package RedCell.Config;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBoolean;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWLong;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

import java.util.TreeMap;

public class LoadMOMTableEvent extends com.obviro.runtime.OWEvent implements com.obviro.runtime.IOWEvent, java.io.Serializable
{
    private transient java.util.Vector OW_Attribs;
    private transient String OW_FilterType;
    private transient java.util.HashMap OW_MOMTableFilterHash;
    private transient String OW_MOMTableFilterName;
    private transient boolean OW_RCPermissions;
    private transient long OW_RowsToFetch;
    private transient MOMFilterResults OW_Results;

    /**
     * Created on first use by reflection from the class name and shared by every instance; if
     * instantiation fails, the failure is rethrown as a RuntimeException carrying the stack trace
     * text.
     */
    static private com.obviro.runtime.OWBaseBeanInfo baseBeanInfo = null;
    
    /**
     * Static cache keyed by the string built in getEventStaticChannel, so all events of this class
     * reuse one channel per key.
     */
    static private java.util.TreeMap eventChannels = null;
    
    
    public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo()
    {
        if(baseBeanInfo == null)
            {
                try
                {
                 baseBeanInfo = (com.obviro.runtime.OWBaseBeanInfo) com.obviro.common.utility.OWUtility.newInstance("RedCell.Config.LoadMOMTableEventInfo");
                 return baseBeanInfo;
                 
                }
                catch (Exception ex)
                {
                    throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(ex));
                }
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
	public boolean hasSerialized() {
		return super.hasSerialized();
	}

    public LoadMOMTableEvent()
    {  
        // Seeds all seven attributes. Attribs and MOMTableFilterHash are wrapped in OWObject
        // instances naming java.util.Vector and java.util.HashMap. RCPermissions starts as
        // OWBoolean false and RowsToFetch as OWLong 0, while the two strings and Results start
        // null.
        classAttribs.put("Attribs", new OWBaseBeanAttributeValuePair("Attribs", new com.obviro.runtime.OWObject("java.util.Vector", null, false, -1L)));
        classAttribs.put("FilterType", new OWBaseBeanAttributeValuePair("FilterType", null, false));
        classAttribs.put("MOMTableFilterHash", new OWBaseBeanAttributeValuePair("MOMTableFilterHash", new com.obviro.runtime.OWObject("java.util.HashMap", null, false, -1L)));
        classAttribs.put("MOMTableFilterName", new OWBaseBeanAttributeValuePair("MOMTableFilterName", null, false));
        classAttribs.put("RCPermissions", new OWBaseBeanAttributeValuePair("RCPermissions", new com.obviro.runtime.OWBoolean(false)));
        classAttribs.put("RowsToFetch", new OWBaseBeanAttributeValuePair("RowsToFetch", new com.obviro.runtime.OWLong(0L)));
        classAttribs.put("Results", new OWBaseBeanAttributeValuePair("Results", null));
        guaranteed = false;
        durable = false;
        timeToLive = 0;
        priority = 0;
    }

    public boolean isContained(String name)
    {
        if (name.equals("Attribs"))
        {
            return false;
        }
        if (name.equals("FilterType"))
        {
            return false;
        }
        if (name.equals("MOMTableFilterHash"))
        {
            return false;
        }
        if (name.equals("MOMTableFilterName"))
        {
            return false;
        }
        if (name.equals("RCPermissions"))
        {
            return false;
        }
        if (name.equals("RowsToFetch"))
        {
            return false;
        }
        if (name.equals("Results"))
        {
            return false;
        }
        return super.isContained(name);
    }

    public boolean isSimple(String name)
    {
        if (name.equals("Attribs"))
        {
            return true;
        }
        if (name.equals("FilterType"))
        {
            return true;
        }
        if (name.equals("MOMTableFilterHash"))
        {
            return true;
        }
        if (name.equals("MOMTableFilterName"))
        {
            return true;
        }
        if (name.equals("RCPermissions"))
        {
            return true;
        }
        if (name.equals("RowsToFetch"))
        {
            return true;
        }
        // Results is the only attribute reported as not simple; the other six are simple.
        if (name.equals("Results"))
        {
            return false;
        }
        return super.isSimple(name);
    }
    
    public java.util.Vector getAttribs()
    {
        // The stored new value is cast to OWObject; null gives null, and otherwise the wrapped
        // Vector is returned.
        com.obviro.runtime.OWObject obj = ((com.obviro.runtime.OWObject)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("Attribs")).getNewValue());
        if (obj == null)
        {
                return null;
        }
        return (java.util.Vector) obj.getJavaWrapperType();
    }
        
    public String getFilterType()
    {
        return (String)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("FilterType")).getNewValue();
    }
        
    public java.util.HashMap getMOMTableFilterHash()
    {
        com.obviro.runtime.OWObject obj = ((com.obviro.runtime.OWObject)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("MOMTableFilterHash")).getNewValue());
        if (obj == null)
        {
                return null;
        }
        return (java.util.HashMap) obj.getJavaWrapperType();
    }
        
    public String getMOMTableFilterName()
    {
        return (String)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("MOMTableFilterName")).getNewValue();
    }

    public boolean getRCPermissions()
    {
        // Casts the stored value to OWBoolean and unboxes it without a null check, so the entry
        // must hold an OWBoolean, as the constructor's default does.
        return ((OWBoolean)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("RCPermissions")).getNewValue()).booleanValue();                
    }
    
        
    public long getRowsToFetch()
    {
        return ((OWLong)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("RowsToFetch")).getNewValue()).longValue();                
    }
        
    public MOMFilterResults getResults()
    {
        try
        {

        // The boolean returned by isContained is discarded. A NullPointerException anywhere in
        // this block makes the method return null, the same as an unset value, but a
        // ClassCastException still propagates.
        Object foo = ((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("Results")).getNewValue();
          if (foo == null) {
            return null;
          }
            ((MOMFilterResults)foo).isContained();
            return (MOMFilterResults)foo;
        }
        catch (NullPointerException e)
        {
        }
        return null;

    }
    
    /**
     * If replaceValue throws OWMutatorException, this setter and every setter below return
     * normally, and the caller cannot tell that the old value was kept.
     */
    public void setAttribs(java.util.Vector x)
    {
        try
        {
            classAttribs.replaceValue("Attribs", x, false, true);
        }
        catch (OWMutatorException Tbm) 
        {
        }
    }

    
    public void setFilterType(String x)
    {
        try
        {
            classAttribs.replaceValue("FilterType", x, true);
        }
        catch (OWMutatorException Tbm) 
        {
        }
    }

    
    public void setMOMTableFilterHash(java.util.HashMap x)
    {
        try
        {
            classAttribs.replaceValue("MOMTableFilterHash", x, false, true);
        }
        catch (OWMutatorException Tbm) 
        {
        }
    }

    
    public void setMOMTableFilterName(String x)
    {
        try
        {
            classAttribs.replaceValue("MOMTableFilterName", x, true);
        }
        catch (OWMutatorException Tbm) 
        {
        }
    }
    public void setRCPermissions(boolean x)
    {
        try
        {
            classAttribs.replaceValue("RCPermissions", x, true);
        }
        catch (OWMutatorException Tbm) 
        {
        }
    }
            
    public void setRowsToFetch(long x)
    {
        try
        {
            classAttribs.replaceValue("RowsToFetch", x, true);
        }
        catch (OWMutatorException Tbm) 
        {
        }
    }

  public void setResults(MOMFilterResults x)
  {
      
      OWExceptionHolder eh=new OWExceptionHolder();
      // Results is the only attribute validated before storing. validateResults here returns true,
      // so the exception path runs only if an override rejects the value.
      if (!validateResults(x,eh))
      {
          throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(eh.getException()));
      }
    try
    {
      classAttribs.replaceValue("Results", x, true);
    }
    catch (OWMutatorException Tbm)
    {
    }
  }    
    
    /* validation methods */

    public boolean validateAttribs(java.util.Vector value, OWExceptionHolder owExceptionHolder)
    {
        // Each validator accepts any value, null included, and each one-argument overload passes a
        // null exception holder.
        boolean retval = true;

        return retval;
    }
    
    public boolean validateAttribs(java.util.Vector value)
    {
        return validateAttribs (value, null);
    }
    
    public boolean validateFilterType(String value, OWExceptionHolder owExceptionHolder)
    {
        boolean retval = true;

        return retval;
    }
    
    public boolean validateFilterType(String value)
    {
        return validateFilterType (value, null);
    }
    
    public boolean validateMOMTableFilterHash(java.util.HashMap value, OWExceptionHolder owExceptionHolder)
    {
        boolean retval = true;

        return retval;
    }
    
    public boolean validateMOMTableFilterHash(java.util.HashMap value)
    {
        return validateMOMTableFilterHash (value, null);
    }
    
    public boolean validateMOMTableFilterName(String value, OWExceptionHolder owExceptionHolder)
    {
         boolean retval = true;

        return retval;
    }
    
    public boolean validateMOMTableFilterName(String value)
    {
        return validateMOMTableFilterName (value, null);
    }
    
    public boolean validateRCPermissions(Boolean value, OWExceptionHolder owExceptionHolder)
    {
        boolean retval = true;

        return retval;
    }
    
    public boolean validateRCPermissions(Boolean value)
    {
        return validateRCPermissions (value, null);
    }

    public boolean isRCPermissions()
    {
        return ((OWBoolean)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("RCPermissions")).getNewValue()).booleanValue();                
    }
    
    public boolean validateRowsToFetch(Long value, OWExceptionHolder owExceptionHolder)
    {
        boolean retval = true;

        return retval;
    }
    
    public boolean validateRowsToFetch(Long value)
    {
        return validateRowsToFetch (value, null);
    }
    
    public boolean validateResults(MOMFilterResults value, OWExceptionHolder owExceptionHolder)
    {
        
        return true;
    }
    
    public boolean validateResults(MOMFilterResults value)
    {
        return validateResults (value, null);
    }
    
    /**
     * Dispatches on the attribute name and returns true for each of the seven known names; other
     * names go to the superclass. FilterType and MOMTableFilterName accept an OWString, which is
     * unwrapped, or a plain String. RCPermissions and RowsToFetch accept a String, converted
     * through OWBoolean or OWLong, or a boxed Boolean or Long. Any other value type fails its cast
     * with ClassCastException.
     */
    public boolean storeProperty(OWAttributeValuePair p)
    {
      String name = p.getAttributeName();
      if (name.equals("Attribs"))
      {
        setAttribs((java.util.Vector)p.getValue());
        return true;
      }
      if (name.equals("FilterType"))
      {
        if (p.getValue() instanceof OWString) 
        {
          setFilterType((String)((OWString)p.getValue()).getJavaWrapperType());
        }
        else
        {
          setFilterType((String)p.getValue());
        }
        return true;

      }
      if (name.equals("MOMTableFilterHash"))
      {
        setMOMTableFilterHash((java.util.HashMap)p.getValue());
        return true;
      }
      if (name.equals("MOMTableFilterName"))
      {
        if (p.getValue() instanceof OWString) 
        {
          setMOMTableFilterName((String)((OWString)p.getValue()).getJavaWrapperType());
        }
        else
        {
          setMOMTableFilterName((String)p.getValue());
        }
        return true;

      }
      if (name.equals("RCPermissions"))
      {
        if (p.getValue() instanceof String) {
          setRCPermissions(((OWBoolean)new OWBoolean((String)p.getValue())).booleanValue()); 

        } else {
          setRCPermissions(((Boolean)p.getValue()).booleanValue());
        }
        return true;
      }
      if (name.equals("RowsToFetch"))
      {
        if (p.getValue() instanceof String) {
          // For example, a pair ("RowsToFetch", "25") goes through new OWLong("25"), while a Long
          // 25 is unboxed directly; both end in setRowsToFetch.
          setRowsToFetch(((OWLong)new OWLong((String)p.getValue())).longValue()); 

        } else {
          setRowsToFetch(((Long)p.getValue()).longValue());
        }
        return true;
      }
      if (name.equals("Results"))
      {
        // Goes through setResults, so stored pairs get the same Results validation as direct
        // calls.
        setResults((MOMFilterResults)p.getValue());
        return true;

      }
      return super.storeProperty(p);    
    }
    
    
  public IOWEventChannel getEventStaticChannel()
  {
      if(eventChannels == null)
      {
          eventChannels = new TreeMap();
      }

      // The key joins the transport prefix, partition name and server port; queues on, partition
      // P1 and port 7001 give "Queue_P1:7001". On a miss, a queue or topic channel matching the
      // flag is created and cached, so later calls with the same settings reuse it.
      String ownerInfo = get_OW_UseQueues()==true?"Queue_":"Topic_";
      String channelKey = ownerInfo+get_OW_PartitionName()+":"+get_OW_ServerPort();

      IOWEventChannel eventChannel = (IOWEventChannel)eventChannels.get(channelKey);
      if(eventChannel == null)
      {
          if(get_OW_UseQueues() == true)
          {

              eventChannel = new OWJMSQueueChannel();
          }
          else
          {
              eventChannel = new OWJMSChannel();
          }

          eventChannels.put(channelKey, eventChannel);
      }

         
          return eventChannel;  
  }

  public String get_OW_Text()
  { 
    
    return "";
  }
    
  
  public void removeDurableSubscriber(String durableID) throws OWEventException
  {
	  // The channel receives the event itself, so durableID is set on it before the call.
	  this.durableID = durableID;
	  (getEventStaticChannel()).removeDurableSubscriber(this);

  }

    public void set_OW_useQueues(boolean x) throws OWEventException
    {
        // Changing the transport is refused once listeners exist. getEventStaticChannel picks the
        // channel by this flag, so after a change later calls would reach a different cached
        // channel.
        if(getEventListeners().size() > 0)
        {
            throw new OWEventException(this,50016,3);
        }   
        super.set_OW_UseQueues(x); 
    }

    
    public String topicName()
    {
    	 // An inherited name "Base" gives "Base~RedCell.Config.LoadMOMTableEvent", and an empty
    	 // inherited name gives the class name alone.
    	 String oldName = super.topicName();
     if (oldName.length() == 0) {
       return "RedCell.Config.LoadMOMTableEvent";
     }
     return oldName + '~' + "RedCell.Config.LoadMOMTableEvent";
    }

	public void emit(long msInterval) throws OWEventException
	{
    	(getEventStaticChannel()).emitEvent(this, msInterval);
	}

    public void emit(boolean buffered, long msInterval) throws OWEventException
	{
		// The inherited emit runs first, then the event is sent through the cached channel with
		// the same interval.
		super.emit(buffered, msInterval);
        emit(msInterval);
    }
    
	public boolean isSecure() 
	{
	    
		return false;
	}

	public void storePropertiesWithOldValues(java.util.List pairs, IOWBOMInternalUseMarker m) throws OWMutatorException
	{
		// An absent store is set up first, so the loop never writes into null.
		if(classAttribs == null)
		{
			initUserAttribs();
		}
        OWAttributeValuePair p = null;
        int size = pairs.size();
		for (int i = 0; i < size; i++)
        {
            p = (OWAttributeValuePair) pairs.get(i);
            // Writes old and new values directly, bypassing the typed setters and storeProperty's
            // conversions. An empty list changes nothing. An OWMutatorException stops the loop,
            // and the pairs before it stay applied.
            classAttribs.replaceValues(p.getAttributeName(), p.getNewValue(), p.getOldValue(), false, m);
            
        }
	}
}//--------------end Event class----------------
