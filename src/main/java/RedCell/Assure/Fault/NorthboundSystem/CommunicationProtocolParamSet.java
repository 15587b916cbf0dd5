/*
 * Defines an event with no attributes of its own that sends itself over a channel chosen from its
 * queue flag, partition name and server port. Attribute and metadata questions go to OWEvent or to
 * CommunicationProtocolParamSetInfo, which getBaseBeanInfo loads by name once and keeps for all
 * instances. Channels are built on first use and cached per key in a static map, so instances with
 * the same settings share one channel object.
 */
package RedCell.Assure.Fault.NorthboundSystem;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWEvent;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public class CommunicationProtocolParamSet extends OWEvent implements IOWEvent, Serializable
{
	
	   private static com.obviro.runtime.OWBaseBeanInfo baseBeanInfo = null;
	   /**
	    * Channel cache keyed like "Queue_P1:8080", shared by all instances of this class and
	    * created on first use.
	    */
	   private static java.util.TreeMap eventChannels = null;



	    /**
	     * Fixes delivery at not guaranteed, not durable, time to live 0 and priority 0.
	     */
	    public CommunicationProtocolParamSet()
	    {
	    			
	    			guaranteed = false;
	    	       	durable = false;
	    	       	timeToLive = 0;
	    	       	priority = 0;
	    	       	
	    } 

	   public boolean isContained(String attributeName)
	   {
	            
	      return super.isContained(attributeName);
	   }


	   public boolean isSimple (String attributeName)
	   {
	            
	      return super.isSimple(attributeName);
	   }


	   /**
	    * Creates the Info object by name on the first call and keeps it; a failure becomes a
	    * RuntimeException carrying the stack trace as text.
	    */
	   public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo()
	   {
	      
	        if (baseBeanInfo==null) 
	        {
	            try 
	            {
	               return baseBeanInfo = (com.obviro.runtime.OWBaseBeanInfo) com.obviro.common.utility.OWUtility.newInstance("RedCell.Assure.Fault.NorthboundSystem.CommunicationProtocolParamSetInfo");
	            } 
	            catch (Exception ex) 
	            {
	               throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(ex));
	            }
	        } 
	        else 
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
	            
	      return super.hasSerialized();
	   }


	    /**
	     * With no attributes of its own, the event passes every pair to the superclass.
	     */
	    public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair pair)
	    {
	            
	      return super.storeProperty(pair);
	      
	    }



	    /**
	     * With queues on, partition "P1" and port 8080, the key is "Queue_P1:8080" and the channel
	     * is an OWJMSQueueChannel; with queues off, the key is "Topic_P1:8080" and the channel is
	     * an OWJMSChannel. A key seen before returns the cached channel instead of a new one.
	     */
	    public com.obviro.core.jms.IOWEventChannel getEventStaticChannel()
	    {
	        if (eventChannels == null) eventChannels = new java.util.TreeMap();
	        String channelKey = "";
	        
	        if(get_OW_UseQueues())
	        {     
	            channelKey = channelKey + "Queue_";
	       }
	        
	         else
	        {
	            channelKey = channelKey + "Topic_";
	       }
	        
	        channelKey = channelKey + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
	        com.obviro.core.jms.IOWEventChannel channel = null;
	        channel = (IOWEventChannel) eventChannels.get(channelKey);
	        
	        if(channel == null)
	        {
	                if (get_OW_UseQueues())
	                {
	                	channel = new com.obviro.core.jms.OWJMSQueueChannel();
	                }
	                else
	                {
	                	channel = new com.obviro.core.jms.OWJMSChannel();
	                }
	                     
	                 eventChannels.put(channelKey, channel);
	        }
	        
	        return channel;
	    }



	public String get_OW_Text()
	{
	    return "";
	}


	    /**
	     * The id goes on the event first because the channel receives the event, not the id.
	     */
	    public void removeDurableSubscriber(String durableId) throws com.obviro.runtime.OWEventException
	    {
	            durableID = durableId;
	            getEventStaticChannel().removeDurableSubscriber(this);
	    }



	    /**
	     * Refused once any listener exists, since the queue flag decides which channel
	     * getEventStaticChannel returns.
	     */
	    public void set_OW_useQueues(boolean useQueues) throws com.obviro.runtime.OWEventException
	    {
	            if (getEventListeners().size() > 0) throw new com.obviro.runtime.OWEventException(this, 50016, 3);
	            super.set_OW_UseQueues(useQueues);
	    }



	    /**
	     * An empty superclass topic yields the class name alone; otherwise "~" joins the two, as
	     * in "Base~RedCell.Assure.Fault.NorthboundSystem.CommunicationProtocolParamSet".
	     */
	    public String topicName()
	    {
	        String superTopic = super.topicName();
	    		if (superTopic.length() == 0) return "RedCell.Assure.Fault.NorthboundSystem.CommunicationProtocolParamSet";
	    		return superTopic + "~" + "RedCell.Assure.Fault.NorthboundSystem.CommunicationProtocolParamSet"; 
	    }



	        public void emit(long time) throws com.obviro.runtime.OWEventException
	        {     
	            getEventStaticChannel().emitEvent(this, time);
	        }



	    /**
	     * The superclass emit runs first, then the event goes out on this class's channel.
	     */
	    public void emit(boolean flag, long time) throws com.obviro.runtime.OWEventException
	    {

	            super.emit(flag, time);
	            emit(time);     
	    }



	    public boolean isSecure()
	    {
	            return false;
	    }



	    /**
	     * Writes new and old values directly into classAttribs after creating it if missing; an
	     * exception stops the loop with earlier pairs already written.
	     */
	    public void storePropertiesWithOldValues(List pairs, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException 
	    {
	         
	            //initialize bean's attribute structure
	            if (classAttribs == null) initUserAttribs();
	            
	            Iterator iterator = null;
	            
	            for (iterator = pairs.iterator(); iterator.hasNext(); ) 
	            {
	              OWAttributeValuePair pair = (OWAttributeValuePair)iterator.next();		                 
	              classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(), false, marker);
	            }
	          
	    }

}
