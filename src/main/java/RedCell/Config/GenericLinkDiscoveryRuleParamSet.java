package RedCell.Config;

import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;

/**
 * Event carrying four attributes. Every accessor and mutator shown reads and writes them through
 * classAttribs, keyed by attribute name.
 */
public class GenericLinkDiscoveryRuleParamSet extends OWEvent implements IOWEvent, java.io.Serializable 
{
    private static com.obviro.runtime.OWBaseBeanInfo baseBeanInfo = null;
    private transient java.util.Hashtable OW_DiscoveryOptions;
    private transient java.io.Serializable OW_DiscoveryStatusOID;
    private transient boolean OW_IsPaused = false;
    private transient com.obviro.runtime.OWSet OW_NetworkResourceKeys;
    private static java.util.TreeMap eventChannels = null;

     public GenericLinkDiscoveryRuleParamSet() 
    {
       // These key strings must match those used in isContained, isSimple, the accessors and
       // storeProperty. A mismatch makes a lookup return null.
       classAttribs.put( "DiscoveryOptions", new com.obviro.runtime.OWBaseBeanAttributeValuePair( "DiscoveryOptions", new com.obviro.runtime.OWObject( "java.util.Hashtable", null, false, -1L )));
       classAttribs.put( "DiscoveryStatusOID", new com.obviro.runtime.OWBaseBeanAttributeValuePair( "DiscoveryStatusOID", new com.obviro.runtime.OWObject( "java.io.Serializable", null, false, -1L )));
       classAttribs.put( "IsPaused", new com.obviro.runtime.OWBaseBeanAttributeValuePair( "IsPaused", new com.obviro.runtime.OWBoolean( false )));
    try
    {
    // The set is typed to hold String elements. getNetworkResourceKeys(int) casts to String on
    // that basis.
    classAttribs.put( "NetworkResourceKeys", new com.obviro.common.utility.OWAttributeValuePair( "NetworkResourceKeys", new com.obviro.runtime.OWSet( getClass().getClassLoader().loadClass("java.lang.String"))));
    } catch ( java.lang.ClassNotFoundException e) { e.printStackTrace(); }
       // Delivery defaults for this event type; emit(boolean, long) receives its own durable and
       // time-to-live values.
       super.guaranteed = false; 
       super.durable = false; 
       super.timeToLive = 0; 
       super.priority = 0; 
    }

    /**
     * isContained will return true of the passed in named attribute is a contained attribute of this class.
     * 
     */
     public boolean isContained(String p_attribName)
    {
       // None of the four attributes is contained. Any other name is decided by the superclass.
       if (p_attribName.equals("DiscoveryOptions"))  return false;
       if (p_attribName.equals("DiscoveryStatusOID"))  return false;
       if (p_attribName.equals("IsPaused"))  return false;
       if (p_attribName.equals("NetworkResourceKeys"))  return false;
         return super.isContained(p_attribName);// Check superclasses
    }
    /**
     * isSimple will return true of the passed in named attribute is a simple attribute of this class.
     * 
     */
     public boolean isSimple(String p_attribName)
    {
       // All four attributes are simple. Any other name is decided by the superclass.
       if (p_attribName.equals("DiscoveryOptions"))  return true;
       if (p_attribName.equals("DiscoveryStatusOID"))  return true;
       if (p_attribName.equals("IsPaused"))  return true;
       if (p_attribName.equals("NetworkResourceKeys"))  return true;
         return super.isSimple(p_attribName);// Check superclasses
    }

    /**
     * @return association information.
     */
   public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo()
   {
       // lazy load
      if( baseBeanInfo == null)
      {
          // baseBeanInfo is static, so one instance is shared by all events of this class. A
          // creation failure surfaces as a RuntimeException holding the stack trace text.
          try{
              baseBeanInfo = (com.obviro.runtime.OWBaseBeanInfo)com.obviro.common.utility.OWUtility.newInstance( "RedCell.Config.GenericLinkDiscoveryRuleParamSetInfo");
          }catch( java.lang.Exception e) { throw new java.lang.RuntimeException( com.obviro.common.utility.OWUtility.stackTraceToString(e));}
      }
      return baseBeanInfo;
   }

   public boolean hasOWVector( ){ return super.hasOWVector( ); }
   public boolean hasOWHashtable( ){ return super.hasOWHashtable( ); }
   public boolean hasSerialized( ){ return true; }

    /**
     * Accessor method for the DiscoveryOptions attribute value. The value is returned as a java.util.Hashtable
     * @return java.util.Hashtable DiscoveryOptions
     */
    public java.util.Hashtable getDiscoveryOptions( )
    {
      // Returns null when the stored wrapper is null.
      com.obviro.runtime.OWObject val = (com.obviro.runtime.OWObject)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("DiscoveryOptions")).getNewValue();
      if ( val == null) return null;
      return (java.util.Hashtable)val.getJavaWrapperType();
    }

    /**
     * Accessor method for the DiscoveryStatusOID attribute value. The value is returned as a java.io.Serializable
     * @return java.io.Serializable DiscoveryStatusOID
     */
    public java.io.Serializable getDiscoveryStatusOID( )
    {
      com.obviro.runtime.OWObject val = (com.obviro.runtime.OWObject)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("DiscoveryStatusOID")).getNewValue();
      if ( val == null) return null;
      return (java.io.Serializable)val.getJavaWrapperType();
    }

    /**
     * Accessor method for the IsPaused attribute value. The value is returned as a boolean
     * @return boolean IsPaused
     */
    public boolean getIsPaused( )
    {
       // Assumes IsPaused always holds an OWBoolean, which the constructor installs as false.
       return ((com.obviro.runtime.OWBoolean)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("IsPaused")).getNewValue()).booleanValue();
    }

    /**
     * Accessor method for the NetworkResourceKeys attribute value. The value is returned as a com.obviro.runtime.OWSet
     * @return OWSet
     */
    public com.obviro.runtime.OWSet getNetworkResourceKeys( )
    {
       com.obviro.runtime.OWSet val = (com.obviro.runtime.OWSet) ((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("NetworkResourceKeys")).getNewValue();
      // Reading resets the changed flag. The setters set it back to true.
      if( val != null ) val.setHasChanged(false);
      return val;
    }

    /**
     * Mutator method for the DiscoveryOptions attribute value.
     * @param p_newVal The java.util.Hashtable value to set the DiscoveryOptions to.
     */
    public void setDiscoveryOptions( java.util.Hashtable p_newVal ) 
    {
    try{
       // A rejected value raises OWMutatorException, which is discarded. The caller gets no signal
       // and the attribute keeps its prior value.
       classAttribs.replaceValue( "DiscoveryOptions", p_newVal, false, true );
    }catch( com.obviro.runtime.OWMutatorException e) {}
    }

    /**
     * Mutator method for the DiscoveryStatusOID attribute value.
     * @param p_newVal The java.io.Serializable value to set the DiscoveryStatusOID to.
     */
    public void setDiscoveryStatusOID( java.io.Serializable p_newVal ) 
    {
    try{
       classAttribs.replaceValue( "DiscoveryStatusOID", p_newVal, false, true );
    }catch( com.obviro.runtime.OWMutatorException e) {}
    }

    /**
     * Mutator method for the IsPaused attribute value.
     * @param p_newVal The boolean value to set the IsPaused to.
     */
    public void setIsPaused(boolean p_newVal ) 
    {
      com.obviro.runtime.OWExceptionHolder excp = new com.obviro.runtime.OWExceptionHolder();
      // Validation runs before the store. validateIsPaused always returns true, so this throw is
      // not reached with the shown code.
      if( !validateIsPaused( new java.lang.Boolean( p_newVal), excp))
         throw new java.lang.RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString( excp.getException( )));
    try{
       classAttribs.replaceValue( "IsPaused", p_newVal, true );
    }catch( com.obviro.runtime.OWMutatorException e) {}
    }

    /**
     * Mutator method for the NetworkResourceKeys attribute value.
     * @param p_newVal The com.obviro.runtime.OWSet value to set the NetworkResourceKeys to.
     */
    public void setNetworkResourceKeys( com.obviro.runtime.OWSet p_newVal ) 
    {
    try{
       classAttribs.replaceValue( "NetworkResourceKeys", p_newVal, true );
    }catch( com.obviro.runtime.OWMutatorException e) {}
       // Re-read after storing. If the stored value is null, an empty String set replaces it.
       // Example: setNetworkResourceKeys(null) leaves an empty set, not null.
       com.obviro.common.utility.OWAttributeValuePair attr = (com.obviro.common.utility.OWAttributeValuePair)classAttribs.get( "NetworkResourceKeys");
       com.obviro.runtime.OWSet values = (com.obviro.runtime.OWSet)attr.getNewValue( );
       if( values == null )
       {
       try{
          classAttribs.replaceValue( "NetworkResourceKeys", new com.obviro.runtime.OWSet( getClass().getClassLoader().loadClass("java.lang.String")), true );
       } catch ( java.lang.ClassNotFoundException e) { e.printStackTrace(); } catch( com.obviro.runtime.OWMutatorException e) {}
       }
       // Only a non-null argument is flagged as changed. The empty replacement set is not flagged.
       if( values != null ) values.setHasChanged(true);
    }

    /**
     * Validation method for DiscoveryOptions. This method returns true if the passed in value
     * is valid for this attribute.
     * @param java.util.Hashtable The newValue for this attribute
     */
    public boolean validateDiscoveryOptions(java.util.Hashtable p_newVal,com.obviro.runtime.OWExceptionHolder baseEventErr )
    {
       boolean retVal = true;
       return retVal;
    }

    /**
     * Validation method for DiscoveryOptions. This method returns true if the passed in value
     * is valid for this attribute.
     * @param java.util.Hashtable The newValue for this attribute
     */
    public boolean validateDiscoveryOptions(java.util.Hashtable p_newVal)
    {
      return validateDiscoveryOptions(p_newVal,null);
    }

    /**
     * Validation method for DiscoveryStatusOID. This method returns true if the passed in value
     * is valid for this attribute.
     * @param java.io.Serializable The newValue for this attribute
     */
    public boolean validateDiscoveryStatusOID(java.io.Serializable p_newVal,com.obviro.runtime.OWExceptionHolder baseEventErr )
    {
       boolean retVal = true;
       return retVal;
    }

    /**
     * Validation method for DiscoveryStatusOID. This method returns true if the passed in value
     * is valid for this attribute.
     * @param java.io.Serializable The newValue for this attribute
     */
    public boolean validateDiscoveryStatusOID(java.io.Serializable p_newVal)
    {
      return validateDiscoveryStatusOID(p_newVal,null);
    }

    /**
     * Validation method for IsPaused. This method returns true if the passed in value
     * is valid for this attribute.
     * @param boolean The newValue for this attribute
     */
    public boolean validateIsPaused(java.lang.Boolean p_newVal,com.obviro.runtime.OWExceptionHolder baseEventErr )
    {
       boolean retVal = true;
       return retVal;
    }

    /**
     * Validation method for IsPaused. This method returns true if the passed in value
     * is valid for this attribute.
     * @param boolean The newValue for this attribute
     */
    public boolean validateIsPaused(java.lang.Boolean p_newVal)
    {
      return validateIsPaused(p_newVal,null);
    }

    /**
     * Accessor method for the IsPaused attribute value. The value is returned as a boolean
     * @return boolean IsPaused
     */
    public boolean isIsPaused( )
    {
       return ((com.obviro.runtime.OWBoolean)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("IsPaused")).getNewValue()).booleanValue();
    }

    /**
     * Validation method for NetworkResourceKeys. This method returns true if the passed in value
     * is valid for this attribute.
     * @param OWSet The newValue for this attribute
     */
    public boolean validateNetworkResourceKeys(com.obviro.runtime.OWSet p_newVal)
    {
      return validateNetworkResourceKeys(p_newVal,null);
    }
    /**
     * Validation method for NetworkResourceKeys. This method returns true if the passed in value
     * is valid for this attribute.
     * @param OWExceptionHolder exception reference where an OWInvalidTypeException is set
     *        if the value is a base bean.
     * @param OWSet The newValue for this attribute
     */
    public boolean validateNetworkResourceKeys(com.obviro.runtime.OWSet p_newVal, com.obviro.runtime.OWExceptionHolder p_excp)
    {
       boolean retVal = true;
       // A base bean is rejected. In that case p_excp must be non-null, because the error is
       // written into it.
       if (  com.obviro.runtime.OWBaseBean.class.isInstance( p_newVal ) )
         {
         p_excp.setException( new com.obviro.runtime.OWInvalidTypeException( this, p_newVal.getType().getName(), this.getNetworkResourceKeys().getType().getName()));
         retVal= false;
         }
       return retVal;
    }

    /**
     * Validation method for NetworkResourceKeys Element. This method returns true if the passed in value
     * is valid for this attribute.
     * @param String The newValue for this attribute
     */
    public boolean validateNetworkResourceKeysElement( java.lang.String p_newVal)
    {
      return validateNetworkResourceKeysElement(p_newVal,null);
    }
    /**
     * Validation method for NetworkResourceKeys Element. This method returns true if the passed in value
     * is valid for this attribute.
     * @param String The newValue for this attribute
     */
    public boolean validateNetworkResourceKeysElement( java.lang.String p_newVal, com.obviro.runtime.OWExceptionHolder p_excp)
    {
       boolean retVal = true;
       return retVal;
    }

    /**
    * Accessor method for the NetworkResourceKeys Element at a specific element("p_i"). The value is returned as a String.
    * @param int index of the element to get
    * @return String
    */
    public java.lang.String getNetworkResourceKeys( int p_i) 
    {
      return (java.lang.String) ((com.obviro.runtime.OWSet)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("NetworkResourceKeys")).getNewValue()).elementAt(p_i);
    }

    /**
    * Mutator method for the NetworkResourceKeys Element at a specific element("p_i").
    * @param String Element p_newVal
    * @param int index of the element to set
    * @exception com.obviro.runtime.OWMutatorException If the element fails validation.
    */
    public void setNetworkResourceKeys( int p_i, java.lang.String p_newVal) throws com.obviro.runtime.OWMutatorException
    {
      // Throw exception if can't set
      com.obviro.runtime.OWExceptionHolder expHolder = new com.obviro.runtime.OWExceptionHolder();
      // Element validation always passes here, so only setElementAt below can fail.
      if( ! validateNetworkResourceKeysElement(p_newVal, expHolder))
         throw expHolder.getException( );

       // Assumes the set exists. The constructor creates it, and setNetworkResourceKeys(OWSet)
       // replaces a null with an empty set.
       com.obviro.runtime.OWSet values = (com.obviro.runtime.OWSet)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("NetworkResourceKeys")).getNewValue( );
        values.setElementAt(p_newVal,p_i);
        values.setHasChanged(true);
    }

    public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair prop )
    {
       if( prop.getAttributeName( ).equals( "DiscoveryOptions"))
       {
         this.setDiscoveryOptions( (java.util.Hashtable)prop.getValue( ));
         return true;
       }
       if( prop.getAttributeName( ).equals( "DiscoveryStatusOID"))
       {
         this.setDiscoveryStatusOID( (java.io.Serializable)prop.getValue( ));
         return true;
       }
       if( prop.getAttributeName( ).equals( "IsPaused"))
       {
          // IsPaused may arrive as a String, which OWBoolean parses, or as a Boolean. Any other
          // type fails the cast.
          if( prop.getValue( ) instanceof java.lang.String )
             this.setIsPaused( ((com.obviro.runtime.OWBoolean)new com.obviro.runtime.OWBoolean( (java.lang.String)prop.getValue( ))).booleanValue( ));
          else
             this.setIsPaused( ((java.lang.Boolean)prop.getValue( )).booleanValue( ));
          return true;
       }
       if( prop.getAttributeName( ).equals( "NetworkResourceKeys"))
       {
         this.setNetworkResourceKeys( (com.obviro.runtime.OWSet)prop.getValue( ));
         return true;
       }

   // Names not handled here fall through to the superclass.
   return super.storeProperty( prop);
   }


    /**
    * Get the static channel for this event type.
    * This method will create a new Event Channel if one does not already exist.
    * @return IOWEventChannel
    */

    public com.obviro.core.jms.IOWEventChannel getEventStaticChannel()
    {
       java.lang.Object channel = null;
       // The channel map is static, so every instance of this class shares the same channels.
       if (eventChannels == null) 
          eventChannels = new java.util.TreeMap( );
       String queue = get_OW_UseQueues( ) ? "Queue_" : "Topic_";
       // Key example: queues on, partition "p1", port 8080 gives "Queue_p1:8080". One channel is
       // created per key and then reused.
       channel = eventChannels.get( queue+get_OW_PartitionName()+":"+get_OW_ServerPort());
       if( channel == null)
       {
          if( get_OW_UseQueues( ))
             channel = new com.obviro.core.jms.OWJMSQueueChannel( );
          else
             channel = new com.obviro.core.jms.OWJMSChannel( );
          eventChannels.put( queue+get_OW_PartitionName()+":"+get_OW_ServerPort(), channel);
       }
       return( (com.obviro.core.jms.IOWEventChannel)channel);
    }


   public String get_OW_Text(){ return ""; }
   public void removeDurableSubscriber(String p_durableId) throws OWEventException
   {
     // Set before the call, because the channel receives this event object rather than the id.
     durableID = p_durableId;
     getEventStaticChannel( ).removeDurableSubscriber(this);
   }
   public void set_OW_useQueues(boolean useQueues)throws OWEventException
   {
      // Refused while listeners exist, since getEventStaticChannel picks its channel by this flag.
      if (getEventListeners().size() > 0)
        throw new OWEventException(this,50016,3);
      super.set_OW_UseQueues( useQueues);
   }
  public String topicName()
  {
     String baseStr = super.topicName();
     // An empty base name yields the class name alone. A base name "X" yields
     // "X~RedCell.Config.GenericLinkDiscoveryRuleParamSet".
     if( baseStr.length() == 0 )
        return "RedCell.Config.GenericLinkDiscoveryRuleParamSet";
     return baseStr + "~RedCell.Config.GenericLinkDiscoveryRuleParamSet";
   }
  public void emit(long p_timeToLive) throws com.obviro.runtime.OWEventException
  {
    getEventStaticChannel( ).emitEvent( this, p_timeToLive);
  }

    /**
    * Emit this event through the base class, then on this type's static channel.
    */
    public void emit(boolean p_durable, long p_timeToLive) throws com.obviro.runtime.OWEventException
    {
       super.emit( p_durable, p_timeToLive);
       emit( p_timeToLive);
    }

   public boolean isSecure( ){ return false; }
    /**
    * Replaces the new and old values of each listed attribute.
    * @param p_attrList list of OWAttributeValuePair entries to store.
    */
     public void storePropertiesWithOldValues( java.util.List p_attrList, com.obviro.core.bom.IOWBOMInternalUseMarker p_marker) throws com.obviro.runtime.OWMutatorException
     {
        // classAttribs is initialized on demand before storing.
        if( classAttribs == null )
           initUserAttribs( );
        com.obviro.common.utility.OWAttributeValuePair newAttr = null;
        java.util.Iterator itor = p_attrList.iterator( );
        while( itor.hasNext( ))
        {
           newAttr = (com.obviro.common.utility.OWAttributeValuePair)itor.next( );
            // Both old and new values are replaced as given, with no validate call. p_marker is
            // passed through unchanged.
            classAttribs.replaceValues( newAttr.getAttributeName(), newAttr.getNewValue(), newAttr.getOldValue(), false, p_marker);
        }
     }

}
