/*
 * Parameter set exchanged with the by-name definition rule, carrying an input Name and the outputs
 * OutData and OutStatus. Values live in the inherited classAttribs map: the constructor registers
 * each attribute with a default, typed getters and setters read and replace map entries, and
 * storeProperty routes generic name/value pairs to those setters. As an event it is sent on a JMS
 * channel cached in a static map keyed by transport, partition and port, so all instances with the
 * same settings share one channel object.
 */
package RedCell.Assure.Fault.AlarmWindow;

import RedCell.Assure.ClientRuleCallParamSet;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.List;
import java.util.TreeMap;

public class AlarmViewGetDefinitionByNameParamSet extends ClientRuleCallParamSet implements IOWEvent,Serializable
{

    /**
     * Created on the first getBaseBeanInfo call and shared by every instance afterwards.
     */
    private static OWBaseBeanInfo baseBeanInfo = null;
    /**
     * Maps keys such as Queue_P:7001 to their channel; created lazily and shared by all instances
     * of this class.
     */
    private static TreeMap eventChannels = null;

    /**
     * The accessors below keep their values in classAttribs, not in these fields.
     */
    private transient String OW_Name;
    private transient OWEvent OW_OutData;
    private transient int OW_OutStatus;

    public AlarmViewGetDefinitionByNameParamSet( )
    {
       super ();  // Superclass constructors are called to initialize superclasses classAttribs.
       // Only user properties need to be registered.

       classAttribs.put("Name", new OWBaseBeanAttributeValuePair("Name",null,false));
       classAttribs.put("OutData", new OWBaseBeanAttributeValuePair("OutData",new OWObject("com.obviro.runtime.OWEvent", null,false, -1)));
       classAttribs.put("OutStatus", new OWBaseBeanAttributeValuePair("OutStatus",new OWInteger(0)));
       guaranteed = false;
       durable = false;
       timeToLive = 0;
       priority = 0;

    }
    /**
     * All three attributes report false here and true in isSimple; other names go to the
     * superclass.
     */
    public boolean isContained(String attributeName)
    {
        if(attributeName.equals("Name"))
        {
            return false;
        }
        if(attributeName.equals("OutData"))
        {
            return false;
        }
        if(attributeName.equals("OutStatus"))
        {
            return false;
        }
        return super.isContained(attributeName);
    }

    public boolean isSimple(String attributeName)
    {
        if(attributeName.equals("Name"))
        {
            return true;
        }
        if(attributeName.equals("OutData"))
        {
            return true;
        }
        if(attributeName.equals("OutStatus"))
        {
            return true;
        }
        return super.isSimple(attributeName);
    }

        /**
         * The Info class is loaded by name through OWUtility; a failure is rethrown as
         * RuntimeException carrying the stack trace, and since the field stays null the next call
         * tries again.
         */
        public OWBaseBeanInfo getBaseBeanInfo()
        {
           if (baseBeanInfo == null)
           {
              try
              {
                 baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.Assure.Fault.AlarmWindow.AlarmViewGetDefinitionByNameParamSetInfo");
              }
              catch (Exception e)
              {
                 throw new RuntimeException(OWUtility.stackTraceToString(e));
              }
              return baseBeanInfo;
           }
           else
           {
              return baseBeanInfo;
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
            return super.hasSerialized();
        }

       public String getName() { return (String)((OWAttributeValuePair) classAttribs.get("Name")).getNewValue(); }
       /**
        * OutData is stored wrapped in an OWObject, so the event is unwrapped here; no wrapper
        * yields null.
        */
       public OWEvent getOutData()
       {
         OWObject owo = (OWObject)((OWAttributeValuePair)classAttribs.get("OutData")).getNewValue();
         if (owo == null)
         {
           return null;
         }
         return (OWEvent)owo.getJavaWrapperType();
       }
       public int getOutStatus() { return (((OWInteger) ((OWAttributeValuePair) classAttribs.get("OutStatus")).getNewValue()).intValue());  }

       /**
        * The setters catch OWMutatorException, so callers such as storeProperty never see it.
        */
       public void setName( String param ) { try { classAttribs.replaceValue("Name",( java.lang.Object ) param,true); } catch ( OWMutatorException ex ) {} }
       public void setOutData( OWEvent param ) { try { classAttribs.replaceValue("OutData",( java.lang.Object ) param,false,true); } catch ( OWMutatorException ex ) {} }
       public void setOutStatus( int param ) {try { classAttribs.replaceValue("OutStatus",(java.lang.Object ) param,true); } catch ( OWMutatorException ex ) {} } 
       /**
        * Each validator accepts any value; the one-argument forms pass a null exception holder.
        */
       public boolean validateName(String param, OWExceptionHolder owExceptionHolder)
       {
         return true;
       }
       public boolean validateName( String param ) 
       {
         return validateName(param, null);
       }  
       public boolean validateOutData(OWEvent nv, OWExceptionHolder owExceptionHolder)
       {
         return true;
       }
       public boolean validateOutData( OWEvent nv) 
       {
         return validateOutData(nv, null);
       }  
       public boolean validateOutStatus(Integer nv, OWExceptionHolder owExceptionHolder)
       {
         return true;
       }
       public boolean validateOutStatus( Integer nv) 
       {
         return validateOutStatus(nv, null);
       }  

    /**
     * Returns true once one of the three attributes is stored; any other name goes to the
     * superclass. Name accepts an OWString, which is unwrapped, or a plain String. OutStatus
     * accepts a String or an Integer: a pair of OutStatus and "42" is parsed through new
     * OWInteger("42") to 42 and passed to setOutStatus(42).
     */
    public boolean storeProperty(OWAttributeValuePair aVPair)
    {
        if (aVPair.getAttributeName().equals("Name"))
        {
            if (aVPair.getValue() instanceof OWString)
            {
                setName((String)((OWString)aVPair.getValue()).getJavaWrapperType());
                return true;
            }
            setName((String)aVPair.getValue());
            return true;
        }
        if (aVPair.getAttributeName().equals("OutData"))
        {
            // OutData is cast straight to OWEvent; no wrapper conversion is done here.
            setOutData((OWEvent)aVPair.getValue());
            return true;
        }
        if (aVPair.getAttributeName().equals("OutStatus"))
        {
            if (aVPair.getValue() instanceof String)
            {
                setOutStatus(((OWInteger)new OWInteger((String)aVPair.getValue())).intValue());
                return true;
            }
            setOutStatus((Integer)aVPair.getValue());
            return true;
        }

         return super.storeProperty(aVPair);
    }
       /**
        * Builds the key from transport, partition and port: with queues on, partition P and port
        * 7001 it is Queue_P:7001. The first call for a key creates an OWJMSQueueChannel or
        * OWJMSChannel and stores it; later calls with that key return the same object.
        */
       public IOWEventChannel getEventStaticChannel()
       {
           if(eventChannels == null)
               eventChannels = new TreeMap();
           String chKey = "";
           if(this.get_OW_UseQueues())
               chKey = "Queue_";
           else
               chKey = "Topic_";
           chKey += this.get_OW_PartitionName()+":"+this.get_OW_ServerPort();
           IOWEventChannel ev = null;
           Object obj = eventChannels.get(chKey);
           if(obj == null)
           {
               if(this.get_OW_UseQueues())
                   obj = new OWJMSQueueChannel();
               else
                   obj = new OWJMSChannel();
               eventChannels.put(chKey, obj);
           }
           ev = (IOWEventChannel)obj;
           return ev;
       }
       public String get_OW_Text()
       {
         return "";
       }
       /**
        * The id is set on this object before the object is passed to the channel, which receives
        * only the event itself.
        */
       public void removeDurableSubscriber(String durableId) throws OWEventException
       {
           this.durableID = durableId;
           getEventStaticChannel().removeDurableSubscriber(this);
       }
       /**
        * Refused with OWEventException once any listener is registered, since the flag decides
        * whether channel lookups use the Queue_ or Topic_ key.
        */
       public void set_OW_useQueues(boolean useQueueList) throws OWEventException
       {
           if(getEventListeners().size() > 0)
               throw new OWEventException(this,  50016 ,  3);
           super.set_OW_UseQueues(useQueueList);
       }
       /**
        * Appends this class name to the inherited topic: an empty inherited name gives just the
        * class name, while A gives
        * A~RedCell.Assure.Fault.AlarmWindow.AlarmViewGetDefinitionByNameParamSet.
        */
       public String topicName()
       {
           String oldValue = super.topicName();
           if(oldValue.length() == 0)
               return "RedCell.Assure.Fault.AlarmWindow.AlarmViewGetDefinitionByNameParamSet";
           else
               return oldValue+"~"+"RedCell.Assure.Fault.AlarmWindow.AlarmViewGetDefinitionByNameParamSet";
       }
       /**
        * Sends through the cached static channel, so repeated emits with unchanged settings reuse
        * one channel object.
        */
       public void emit(long executionTime) throws OWEventException
       {
           getEventStaticChannel().emitEvent(this,executionTime);
       }
       public void emit(boolean guaranteed, long timeToLive)throws OWEventException
       {
           // The superclass emit sends the event once, through this class's emit(long) and so
           // on the cached static channel.
           super.emit(guaranteed,timeToLive);
       }
       public boolean isSecure()
       {
           return false;
       }
       /**
        * Creates classAttribs on demand, then writes both the new and the old value of each pair;
        * every element must be an OWAttributeValuePair, and an empty list changes nothing.
        */
       public void storePropertiesWithOldValues( List values, IOWBOMInternalUseMarker dontUseKey )
           throws OWMutatorException
       {
           if( classAttribs == null )
           {
               initUserAttribs();
           }

           java.util.Iterator it = values.iterator();
           while( it.hasNext() )
           {
               OWAttributeValuePair pair = ( OWAttributeValuePair ) it.next();
               classAttribs.replaceValues( pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(), false, dontUseKey );
           }
       }

}
