/*
 * Defines an event that carries three values, ErrorMsg, OSSExists and Result, and sends itself
 * over a channel chosen from its queue flag, partition name and server port. The values live in
 * the inherited classAttribs map, which the constructor fills with defaults. The typed setters run
 * a validator and then replace the stored value, while storeProperty turns loosely typed
 * name/value pairs into those setter calls. Metadata comes from CheckForExistingOSSParamSetInfo,
 * which is loaded by name on the first getBaseBeanInfo call and kept for every later instance.
 * Channels are cached per key in a static map, so all instances with the same settings share one
 * channel.
 */
package RedCell.Assure.Fault.NorthboundSystem;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBoolean;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public class CheckForExistingOSSParamSet extends OWEvent implements IOWEvent, Serializable
{
	
	   /**
	    * Shared by all instances; stays null until the first getBaseBeanInfo call fills it.
	    */
	   private static com.obviro.runtime.OWBaseBeanInfo baseBeanInfo = null;
	   /**
	    * Maps a channel key such as "Topic_P1:8080" to the channel built for it;
	    * getEventStaticChannel creates it on first use, and all instances of this class share it.
	    */
	   private static java.util.TreeMap eventChannels = null;



	    /**
	     * Registers the three attributes with their starting values: ErrorMsg null, OSSExists
	     * false and Result true, which match the defaults the Info class reports. Delivery is then
	     * fixed at not guaranteed, not durable, time to live 0 and priority 0.
	     */
	    public CheckForExistingOSSParamSet()
	    {
	    			classAttribs.put("ErrorMsg", new com.obviro.runtime.OWBaseBeanAttributeValuePair("ErrorMsg",null, false));
	    			classAttribs.put("OSSExists", new com.obviro.runtime.OWBaseBeanAttributeValuePair("OSSExists",new com.obviro.runtime.OWBoolean(false)));
	    			classAttribs.put("Result", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Result",new com.obviro.runtime.OWBoolean(true)));
	    			
	    			guaranteed = false;
	    	       	durable = false;
	    	       	timeToLive = 0;
	    	       	priority = 0;
	    	       	
	    } 

	   /**
	    * The three own attributes are reported as not contained; any other name is answered by the
	    * superclass.
	    */
	   public boolean isContained(String attributeName)
	   {
	            if (attributeName.equals("ErrorMsg")) return false;
	            if (attributeName.equals("OSSExists")) return false;
	            if (attributeName.equals("Result")) return false;
	   
	      return super.isContained(attributeName);
	   }


	   /**
	    * The three own attributes count as simple values; other names go to the superclass.
	    */
	   public boolean isSimple (String attributeName)
	   {
	            if (attributeName.equals("ErrorMsg")) return true;
	            if (attributeName.equals("OSSExists")) return true;
	            if (attributeName.equals("Result")) return true;
	      return super.isSimple(attributeName);
	   }


	   /**
	    * Creates the Info object by reflection on first use and keeps it in the static field, so
	    * later calls on any instance return the same object. A failure to load or create it
	    * becomes a RuntimeException carrying the stack trace as text.
	    */
	   public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo()
	   {
	      
	        if (baseBeanInfo==null) 
	        {
	            try 
	            {
	               return baseBeanInfo = (com.obviro.runtime.OWBaseBeanInfo) com.obviro.common.utility.OWUtility.newInstance("RedCell.Assure.Fault.NorthboundSystem.CheckForExistingOSSParamSetInfo");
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
	     * Returns the current new value of ErrorMsg, which is null until a value is set.
	     */
	    public String getErrorMsg()
	    { return (String)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("ErrorMsg")).getNewValue();}


	    /**
	     * Reads the same slot as isOSSExists; the cast requires the stored value to be an
	     * OWBoolean, as the constructor stores it.
	     */
	    public boolean getOSSExists()
	    { return ((com.obviro.runtime.OWBoolean)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("OSSExists")).getNewValue()).booleanValue();}


	    public boolean getResult()
	    { return ((com.obviro.runtime.OWBoolean)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("Result")).getNewValue()).booleanValue();}


	    /**
	     * Unlike the boolean setters, this one runs no validator before the value is replaced.
	     */
	    public void setErrorMsg(String errorMsg)
	    { 
	    			try
	    			{
	    				classAttribs.replaceValue("ErrorMsg" , errorMsg, true);     
	    			}
	    			
	    			catch(com.obviro.runtime.OWMutatorException ex)
	    			{
	    				
	    			}
	    }


	    public void setOSSExists( boolean ossExists)
	    { 
	    			// The holder collects the validator's error so it can be put into the
	    			// RuntimeException below; validateOSSExists returns true for every value, so
	    			// no exception is thrown from here.
	    			com.obviro.runtime.OWExceptionHolder holdValErrs = new com.obviro.runtime.OWExceptionHolder();
	 		if(!validateOSSExists(new java.lang.Boolean(ossExists), holdValErrs))
	 			throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(holdValErrs.getException()));

	    			try
	    			{
	    				classAttribs.replaceValue("OSSExists" , ossExists, true);     
	    			}
	    			
	    			catch(com.obviro.runtime.OWMutatorException ex)
	    			{
	    				
	    			}
	    }


	    public void setResult( boolean result)
	    { 
	    			// Same pattern as setOSSExists, using validateResult, which also returns true
	    			// for every value.
	    			com.obviro.runtime.OWExceptionHolder holdValErrs = new com.obviro.runtime.OWExceptionHolder();
	 		if(!validateResult(new java.lang.Boolean(result), holdValErrs))
	 			throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(holdValErrs.getException()));

	    			try
	    			{
	    				classAttribs.replaceValue("Result" , result, true);     
	    			}
	    			
	    			catch(com.obviro.runtime.OWMutatorException ex)
	    			{
	    				
	    			}
	    }


	/**
	 * Accepts any message, null included, without using the holder.
	 */
	public boolean validateErrorMsg(java.lang.String val, com.obviro.runtime.OWExceptionHolder holdValErr)
	{ 
	return true; 
	}
	
	
	/**
	 * Convenience form that passes a null holder to the two-argument check.
	 */
	public boolean validateErrorMsg(java.lang.String val)
	{
	 return validateErrorMsg(val,  null); 
	}
		
		
	public boolean validateOSSExists(java.lang.Boolean val, com.obviro.runtime.OWExceptionHolder holdValErr)
	{ 
	return true; 
	}
	
	
	public boolean validateOSSExists(java.lang.Boolean val)
	{
	 return validateOSSExists(val,  null); 
	}
		
	
	 /**
	  * Same read as getOSSExists, under the is-prefix name that java.beans introspection looks for
	  * on boolean properties.
	  */
	 public boolean isOSSExists()
	 { 
	 return ((com.obviro.runtime.OWBoolean)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("OSSExists")).getNewValue()).booleanValue(); 
	 }	 
		
		
	public boolean validateResult(java.lang.Boolean val, com.obviro.runtime.OWExceptionHolder holdValErr)
	{ 
	return true; 
	}
	
	
	public boolean validateResult(java.lang.Boolean val)
	{
	 return validateResult(val,  null); 
	}
		
	
	 /**
	  * Same read as getResult, under the is-prefix name.
	  */
	 public boolean isResult()
	 { 
	 return ((com.obviro.runtime.OWBoolean)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("Result")).getNewValue()).booleanValue(); 
	 }	 
		

	    /**
	     * Sends a name/value pair to the matching setter, converting the value on the way, and
	     * returns true once the pair is handled; names it does not know go to the superclass.
	     */
	    public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair pair)
	    {
	            
	            if(pair.getAttributeName().equals("ErrorMsg"))
	            {
	                // An OWString is unwrapped to its plain Java value; anything else must already
	                // be a String or null, or the cast throws ClassCastException.
	                if (pair.getValue() instanceof com.obviro.runtime.OWString)
	                {
	                	setErrorMsg((String) ((OWString)pair.getValue()).getJavaWrapperType());
	                	return true;
	                }
	                
	                setErrorMsg( (String)pair.getValue() );
	                return true;
	            }
	            
	            if(pair.getAttributeName().equals("OSSExists"))
	            {
	                // Text such as "true" is parsed through OWBoolean before the setter runs. Any
	                // other value is cast to Boolean and unboxed, so a null value throws
	                // NullPointerException and a value of another type throws ClassCastException.
	                if (pair.getValue() instanceof java.lang.String)
	                {
	                	setOSSExists( ((com.obviro.runtime.OWBoolean)new OWBoolean((String)pair.getValue())).booleanValue() );
	                	return true;
	                }
	                
	                setOSSExists( (java.lang.Boolean)pair.getValue() );
	                return true;
	            }
	            
	            if(pair.getAttributeName().equals("Result"))
	            {
	                // Converted the same way as OSSExists above.
	                if (pair.getValue() instanceof java.lang.String)
	                {
	                	setResult( ((com.obviro.runtime.OWBoolean)new OWBoolean((String)pair.getValue())).booleanValue() );
	                	return true;
	                }
	                
	                setResult( (java.lang.Boolean)pair.getValue() );
	                return true;
	            }
	            
	      return super.storeProperty(pair);
	      
	    }



	    /**
	     * Returns the channel for this event's current settings, creating it on first use. With
	     * queues off, partition "P1" and port 8080, the key is "Topic_P1:8080", the first call
	     * builds an OWJMSChannel and stores it, and later calls with the same key return that same
	     * object. With queues on, the key starts with "Queue_" and an OWJMSQueueChannel is built
	     * instead.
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
	     * The id is stored on this event before the call because the channel receives the event,
	     * not the id.
	     */
	    public void removeDurableSubscriber(String durableId) throws com.obviro.runtime.OWEventException
	    {
	            durableID = durableId;
	            getEventStaticChannel().removeDurableSubscriber(this);
	    }



	    /**
	     * Changing the queue flag is refused once any listener is registered, since
	     * getEventStaticChannel picks both the channel kind and its key from this flag.
	     */
	    public void set_OW_useQueues(boolean useQueues) throws com.obviro.runtime.OWEventException
	    {
	            if (getEventListeners().size() > 0) throw new com.obviro.runtime.OWEventException(this, 50016, 3);
	            super.set_OW_UseQueues(useQueues);
	    }



	    /**
	     * Appends this class's full name to the superclass topic with a "~" separator. For
	     * example, a superclass topic "Base" gives
	     * "Base~RedCell.Assure.Fault.NorthboundSystem.CheckForExistingOSSParamSet", and an empty
	     * one gives the class name alone.
	     */
	    public String topicName()
	    {
	        String superTopic = super.topicName();
	    		if (superTopic.length() == 0) return "RedCell.Assure.Fault.NorthboundSystem.CheckForExistingOSSParamSet";
	    		return superTopic + "~" + "RedCell.Assure.Fault.NorthboundSystem.CheckForExistingOSSParamSet"; 
	    }



	        /**
	         * Sends this event through the channel for its current settings.
	         */
	        public void emit(long time) throws com.obviro.runtime.OWEventException
	        {     
	            getEventStaticChannel().emitEvent(this, time);
	        }



	    /**
	     * Runs the superclass emit first and then sends through this class's channel, so each call
	     * does both steps.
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
	     * Writes new and old values straight into classAttribs, creating the attribute structure
	     * first if it is missing. The setters, validators and conversions of storeProperty are not
	     * used here, and a bad entry stops the loop with earlier pairs already written.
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
	  /* 
	  *  Variables
	  */ 
	    private transient boolean OW_OSSExists = false;
	    private transient String OW_ErrorMsg;
	    private transient boolean OW_Result = true;

}
