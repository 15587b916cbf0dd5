package RedCell.Config;

/**
 * Event that carries the current and "_old" values of the class identifier, equipment class and
 * model, plus an instance key, an instance OID and a list of modified attribute names. Every
 * attribute value lives in classAttribs under its own name.
 */
public class ClassIdentifierNotificationEvent extends com.obviro.runtime.OWEvent implements com.obviro.runtime.IOWEvent, java.io.Serializable {

    /**
     * Shared by all instances and created on the first getBaseBeanInfo call.
     */
    private static com.obviro.runtime.OWBaseBeanInfo m_baseBeanInfo=null; 
    /**
     * Shared by all instances, keyed by the channel name that getEventStaticChannel builds.
     */
    private static java.util.TreeMap m_eventChannels=null; 
    private transient boolean OW_Authentication;
    private transient String OW_ClassIdentifier;
    private transient String OW_ClassIdentifier_old;
    private transient String OW_EquipmentClass;
    private transient String OW_EquipmentClass_old;
    private transient String OW_InstanceKey;
    private transient java.io.Serializable OW_InstanceOID;
    private transient String OW_Model;
    private transient String OW_Model_old;
    private transient java.util.ArrayList OW_ModifiedAttributesList;
    private transient boolean OW_Vendor;
   public ClassIdentifierNotificationEvent() {
      super();
      // Every attribute must be registered here, because the getters cast the stored value without
      // a null check on the map entry. The two booleans start as OWBoolean(false), so their
      // getters can unbox right after construction.
      classAttribs.put("Authentication",new com.obviro.runtime.OWBaseBeanAttributeValuePair("Authentication", new com.obviro.runtime.OWBoolean(false)));
      classAttribs.put("ClassIdentifier",new com.obviro.runtime.OWBaseBeanAttributeValuePair("ClassIdentifier", null, false));
      classAttribs.put("ClassIdentifier_old",new com.obviro.runtime.OWBaseBeanAttributeValuePair("ClassIdentifier_old", null, false));
      classAttribs.put("EquipmentClass",new com.obviro.runtime.OWBaseBeanAttributeValuePair("EquipmentClass", null, false));
      classAttribs.put("EquipmentClass_old",new com.obviro.runtime.OWBaseBeanAttributeValuePair("EquipmentClass_old", null, false));
      classAttribs.put("InstanceKey",new com.obviro.runtime.OWBaseBeanAttributeValuePair("InstanceKey", null, false));
      // Serializable and ArrayList values are held inside an OWObject wrapper, which
      // getInstanceOID and getModifiedAttributesList unwrap.
      classAttribs.put("InstanceOID",new com.obviro.runtime.OWBaseBeanAttributeValuePair("InstanceOID", new com.obviro.runtime.OWObject("java.io.Serializable", null, false, -1 )));
      classAttribs.put("Model",new com.obviro.runtime.OWBaseBeanAttributeValuePair("Model", null, false));
      classAttribs.put("Model_old",new com.obviro.runtime.OWBaseBeanAttributeValuePair("Model_old", null, false));
      classAttribs.put("ModifiedAttributesList",new com.obviro.runtime.OWBaseBeanAttributeValuePair("ModifiedAttributesList", new com.obviro.runtime.OWObject("java.util.ArrayList", null, false, -1 )));
      classAttribs.put("Vendor",new com.obviro.runtime.OWBaseBeanAttributeValuePair("Vendor", new com.obviro.runtime.OWBoolean(false)));
      // Delivery settings for this event: not guaranteed, not durable, timeToLive 0 and priority
      // 0.
      guaranteed=false;
      durable=false;
      timeToLive=0;
      priority=0;
   }

   /**
    * Returns <code>false</code> for the attributes of this event; any other
    * attribute name is resolved by the superclass.
    * 
    * @param    key the attribute name
    */

   public boolean isContained(String key)
   {
      // A null key throws NullPointerException here, before the superclass is consulted.
      if (key.equals("Authentication"))
      {
         return false;
      }
      if (key.equals("ClassIdentifier"))
      {
         return false;
      }
      if (key.equals("ClassIdentifier_old"))
      {
         return false;
      }
      if (key.equals("EquipmentClass"))
      {
         return false;
      }
      if (key.equals("EquipmentClass_old"))
      {
         return false;
      }
      if (key.equals("InstanceKey"))
      {
         return false;
      }
      if (key.equals("InstanceOID"))
      {
         return false;
      }
      if (key.equals("Model"))
      {
         return false;
      }
      if (key.equals("Model_old"))
      {
         return false;
      }
      if (key.equals("ModifiedAttributesList"))
      {
         return false;
      }
      if (key.equals("Vendor"))
      {
         return false;
      }
      return super.isContained(key);
   }

   /**
    * Returns <code>true</code> for the attributes of this event; any other
    * attribute name is resolved by the superclass.
    *
    * @param    key the attribute name
    */

   public boolean isSimple(String key)
   {
      // A null key throws NullPointerException here, as in isContained.
      if (key.equals("Authentication"))
      {
         return true;
      }
      if (key.equals("ClassIdentifier"))
      {
         return true;
      }
      if (key.equals("ClassIdentifier_old"))
      {
         return true;
      }
      if (key.equals("EquipmentClass"))
      {
         return true;
      }
      if (key.equals("EquipmentClass_old"))
      {
         return true;
      }
      if (key.equals("InstanceKey"))
      {
         return true;
      }
      if (key.equals("InstanceOID"))
      {
         return true;
      }
      if (key.equals("Model"))
      {
         return true;
      }
      if (key.equals("Model_old"))
      {
         return true;
      }
      if (key.equals("ModifiedAttributesList"))
      {
         return true;
      }
      if (key.equals("Vendor"))
      {
         return true;
      }
      return super.isSimple(key);
   }

    public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo()
    {
        // The info class is loaded by name only once and then reused. Any failure surfaces as a
        // RuntimeException whose message is the stack trace text.
        if (m_baseBeanInfo==null)
        {
            try {
                m_baseBeanInfo = (com.obviro.runtime.OWBaseBeanInfo)com.obviro.common.utility.OWUtility.newInstance("RedCell.Config.ClassIdentifierNotificationEventInfo");
            } catch (Exception ex) {
               throw new java.lang.RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(ex));
            }
        }
        return m_baseBeanInfo;
    }

   /**
    * Returns <code>true</code> if the object contains attributes of type OWVector, otherwise
    * <code>false</code>.
    * 
    * @return   <code>true</code> if the object contains attributes of type OWVector, otherwise
    * <code>false</code>.
    */

   public boolean hasOWVector()
   {
      return super.hasOWVector();
   }

   /**
    * Returns <code>true</code> if the object contains attributes of type OWHashtable, otherwise
    * <code>false</code>.
    * 
    * @return   <code>true</code> if the object contains attributes of type OWHashtable, otherwise
    * <code>false</code>.
    */

   public boolean hasOWHashtable()
   {
      return super.hasOWHashtable();
   }

    public boolean hasSerialized() {
        return true;
    }


    public boolean getAuthentication() 
    {
        // Assumes the stored value is an OWBoolean. Any other type fails with ClassCastException.
        return (boolean)((com.obviro.runtime.OWBoolean)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("Authentication")).getNewValue()).booleanValue();
    }
    public String getClassIdentifier() 
    {
        return (String)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("ClassIdentifier")).getNewValue();
    }
    public String getClassIdentifier_old() 
    {
        return (String)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("ClassIdentifier_old")).getNewValue();
    }
    public String getEquipmentClass() 
    {
        return (String)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("EquipmentClass")).getNewValue();
    }
    public String getEquipmentClass_old() 
    {
        return (String)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("EquipmentClass_old")).getNewValue();
    }
    public String getInstanceKey() 
    {
        return (String)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("InstanceKey")).getNewValue();
    }
    public java.io.Serializable getInstanceOID() 
    {
        com.obviro.runtime.OWObject oc= (com.obviro.runtime.OWObject)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("InstanceOID")).getNewValue();
        // Returns null when no OWObject wrapper is stored. Otherwise it returns the wrapped Java
        // value.
        if (oc==null)
        {
            return null;
        }
        return (java.io.Serializable)oc.getJavaWrapperType();
    }
    public String getModel() 
    {
        return (String)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("Model")).getNewValue();
    }
    public String getModel_old() 
    {
        return (String)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("Model_old")).getNewValue();
    }
    public java.util.ArrayList getModifiedAttributesList() 
    {
        com.obviro.runtime.OWObject oc= (com.obviro.runtime.OWObject)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("ModifiedAttributesList")).getNewValue();
        if (oc==null)
        {
            return null;
        }
        return (java.util.ArrayList)oc.getJavaWrapperType();
    }
    public boolean getVendor() 
    {
        return (boolean)((com.obviro.runtime.OWBoolean)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("Vendor")).getNewValue()).booleanValue();
    }

    public void setAuthentication(boolean value)
    {
      try{
        // An OWMutatorException from replaceValue does not reach the caller, so a rejected store
        // leaves the previous value without any signal. The other setters follow the same rule.
        classAttribs.replaceValue("Authentication",value,true);
        } catch(com.obviro.runtime.OWMutatorException ex){}
    }
    public void setClassIdentifier(String value)
    {
       com.obviro.runtime.OWExceptionHolder holder=new com.obviro.runtime.OWExceptionHolder();
       // Validation runs before the store, so an overlong value never reaches classAttribs. The
       // holder's exception is rethrown as a RuntimeException carrying its stack trace text.
       if (!validateClassIdentifier(value,holder))
       {
          throw new java.lang.RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(holder.getException()));
       }
      try{
        classAttribs.replaceValue("ClassIdentifier",value,true);
        } catch(com.obviro.runtime.OWMutatorException ex){}
    }
    public void setClassIdentifier_old(String value)
    {
       com.obviro.runtime.OWExceptionHolder holder=new com.obviro.runtime.OWExceptionHolder();
       if (!validateClassIdentifier_old(value,holder))
       {
          throw new java.lang.RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(holder.getException()));
       }
      try{
        classAttribs.replaceValue("ClassIdentifier_old",value,true);
        } catch(com.obviro.runtime.OWMutatorException ex){}
    }
    public void setEquipmentClass(String value)
    {
       com.obviro.runtime.OWExceptionHolder holder=new com.obviro.runtime.OWExceptionHolder();
       if (!validateEquipmentClass(value,holder))
       {
          throw new java.lang.RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(holder.getException()));
       }
      try{
        classAttribs.replaceValue("EquipmentClass",value,true);
        } catch(com.obviro.runtime.OWMutatorException ex){}
    }
    public void setEquipmentClass_old(String value)
    {
       com.obviro.runtime.OWExceptionHolder holder=new com.obviro.runtime.OWExceptionHolder();
       if (!validateEquipmentClass_old(value,holder))
       {
          throw new java.lang.RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(holder.getException()));
       }
      try{
        classAttribs.replaceValue("EquipmentClass_old",value,true);
        } catch(com.obviro.runtime.OWMutatorException ex){}
    }
    /**
     * No length limit applies to InstanceKey, and validateInstanceKey accepts every value, so this
     * setter skips validation.
     */
    public void setInstanceKey(String value)
    {
      try{
        classAttribs.replaceValue("InstanceKey",value,true);
        } catch(com.obviro.runtime.OWMutatorException ex){}
    }
    /**
     * Stores the value unwrapped. getInstanceOID expects an OWObject here.
     */
    public void setInstanceOID(java.io.Serializable value)
    {
      try{
        classAttribs.replaceValue("InstanceOID",value,false,true);
        } catch(com.obviro.runtime.OWMutatorException ex){}
    }
    public void setModel(String value)
    {
       com.obviro.runtime.OWExceptionHolder holder=new com.obviro.runtime.OWExceptionHolder();
       if (!validateModel(value,holder))
       {
          throw new java.lang.RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(holder.getException()));
       }
      try{
        classAttribs.replaceValue("Model",value,true);
        } catch(com.obviro.runtime.OWMutatorException ex){}
    }
    public void setModel_old(String value)
    {
       com.obviro.runtime.OWExceptionHolder holder=new com.obviro.runtime.OWExceptionHolder();
       if (!validateModel_old(value,holder))
       {
          throw new java.lang.RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(holder.getException()));
       }
      try{
        classAttribs.replaceValue("Model_old",value,true);
        } catch(com.obviro.runtime.OWMutatorException ex){}
    }
    public void setModifiedAttributesList(java.util.ArrayList value)
    {
      try{
        classAttribs.replaceValue("ModifiedAttributesList",value,false,true);
        } catch(com.obviro.runtime.OWMutatorException ex){}
    }
    public void setVendor(boolean value)
    {
      try{
        classAttribs.replaceValue("Vendor",value,true);
        } catch(com.obviro.runtime.OWMutatorException ex){}
    }


    /**

     * Validates the value and returns <code>false</code> if the value is not valid.
     * If the value is invalid the ExceptionHolder object is given
     * an exception that describes the constraint.
     *
     * @param    value A Boolean intended for the Authentication field.
     * @param    holder The Exception holder object. 
     * 
     * @return  <code>false</code> if the value did not pass the 
     * constraints. Otherwise, the value <code>true</code> is returned.       
     * 
     **/

    public boolean validateAuthentication(Boolean value,com.obviro.runtime.OWExceptionHolder holder)
    {
        // Every value is accepted, null included, so the holder is never filled.
        if (value==null)
        {
           return true;
        }
        return true;
    }
    public boolean validateAuthentication(Boolean value
                                   )
    {
       // Called with a null holder, so only the boolean result reports a violation.
       return validateAuthentication(value,null);
    }
    /**
    * Used for boolean attribute 'Authentication'
    */
    public boolean isAuthentication() 
    {
        return (boolean)((com.obviro.runtime.OWBoolean)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("Authentication")).getNewValue()).booleanValue();
    }

    /**

     * Validates the value and returns <code>false</code> if the value is not valid.
     * If the value is invalid the ExceptionHolder object is given
     * an exception that describes the constraint.
     *
     * @param    value A String intended for the ClassIdentifier field.
     * @param    holder The Exception holder object. 
     * 
     * @return  <code>false</code> if the value did not pass the 
     * constraints. Otherwise, the value <code>true</code> is returned.       
     * 
     **/

    public boolean validateClassIdentifier(String value,com.obviro.runtime.OWExceptionHolder holder)
    {
        // Null is accepted. Strings up to 255 characters pass, so a length of exactly 255 is
        // valid.
        if (value==null)
        {
           return true;
        }
        // For example, a 256-character value fails and, given a holder, records
        // OWMaxLengthViolationException(this, 255, 256).
        if (value.length()>255)
        {
              // The holder is optional. The one-argument overload passes null and relies on the
              // return value alone.
              if (holder!=null)
              {
                 holder.setException(new com.obviro.runtime.OWMaxLengthViolationException(this,255,value.length()));
              }
              return false;
        }
        return true;
    }
    public boolean validateClassIdentifier(String value
                                     )
    {
       return validateClassIdentifier(value,null);
    }

    /**

     * Validates the value and returns <code>false</code> if the value is not valid.
     * If the value is invalid the ExceptionHolder object is given
     * an exception that describes the constraint.
     *
     * @param    value A String intended for the ClassIdentifier_old field.
     * @param    holder The Exception holder object. 
     * 
     * @return  <code>false</code> if the value did not pass the 
     * constraints. Otherwise, the value <code>true</code> is returned.       
     * 
     **/

    public boolean validateClassIdentifier_old(String value,com.obviro.runtime.OWExceptionHolder holder)
    {
        // The same rule as ClassIdentifier: null passes and the limit is 255 characters.
        if (value==null)
        {
           return true;
        }
        if (value.length()>255)
        {
              if (holder!=null)
              {
                 holder.setException(new com.obviro.runtime.OWMaxLengthViolationException(this,255,value.length()));
              }
              return false;
        }
        return true;
    }
    public boolean validateClassIdentifier_old(String value
                                     )
    {
       return validateClassIdentifier_old(value,null);
    }

    /**

     * Validates the value and returns <code>false</code> if the value is not valid.
     * If the value is invalid the ExceptionHolder object is given
     * an exception that describes the constraint.
     *
     * @param    value A String intended for the EquipmentClass field.
     * @param    holder The Exception holder object. 
     * 
     * @return  <code>false</code> if the value did not pass the 
     * constraints. Otherwise, the value <code>true</code> is returned.       
     * 
     **/

    public boolean validateEquipmentClass(String value,com.obviro.runtime.OWExceptionHolder holder)
    {
        // The same rule as ClassIdentifier: null passes and the limit is 255 characters.
        if (value==null)
        {
           return true;
        }
        if (value.length()>255)
        {
              if (holder!=null)
              {
                 holder.setException(new com.obviro.runtime.OWMaxLengthViolationException(this,255,value.length()));
              }
              return false;
        }
        return true;
    }
    public boolean validateEquipmentClass(String value
                                     )
    {
       return validateEquipmentClass(value,null);
    }

    /**

     * Validates the value and returns <code>false</code> if the value is not valid.
     * If the value is invalid the ExceptionHolder object is given
     * an exception that describes the constraint.
     *
     * @param    value A String intended for the EquipmentClass_old field.
     * @param    holder The Exception holder object. 
     * 
     * @return  <code>false</code> if the value did not pass the 
     * constraints. Otherwise, the value <code>true</code> is returned.       
     * 
     **/

    public boolean validateEquipmentClass_old(String value,com.obviro.runtime.OWExceptionHolder holder)
    {
        // The same rule as ClassIdentifier: null passes and the limit is 255 characters.
        if (value==null)
        {
           return true;
        }
        if (value.length()>255)
        {
              if (holder!=null)
              {
                 holder.setException(new com.obviro.runtime.OWMaxLengthViolationException(this,255,value.length()));
              }
              return false;
        }
        return true;
    }
    public boolean validateEquipmentClass_old(String value
                                     )
    {
       return validateEquipmentClass_old(value,null);
    }

    /**

     * Validates the value and returns <code>false</code> if the value is not valid.
     * If the value is invalid the ExceptionHolder object is given
     * an exception that describes the constraint.
     *
     * @param    value A String intended for the InstanceKey field.
     * @param    holder The Exception holder object. 
     * 
     * @return  <code>false</code> if the value did not pass the 
     * constraints. Otherwise, the value <code>true</code> is returned.       
     * 
     **/

    public boolean validateInstanceKey(String value,com.obviro.runtime.OWExceptionHolder holder)
    {
        // Every value is accepted, null included.
        if (value==null)
        {
           return true;
        }
        return true;
    }
    public boolean validateInstanceKey(String value
                                     )
    {
       return validateInstanceKey(value,null);
    }

    /**

     * Validates the value and returns <code>false</code> if the value is not valid.
     * If the value is invalid the ExceptionHolder object is given
     * an exception that describes the constraint.
     *
     * @param    value A java.io.Serializable intended for the InstanceOID field.
     * @param    holder The Exception holder object. 
     * 
     * @return  <code>false</code> if the value did not pass the 
     * constraints. Otherwise, the value <code>true</code> is returned.       
     * 
     **/

    public boolean validateInstanceOID(java.io.Serializable value,com.obviro.runtime.OWExceptionHolder holder)
    {
        // Every value is accepted, null included.
        if (value==null)
        {
           return true;
        }
        return true;
    }
    public boolean validateInstanceOID(java.io.Serializable value
                                     )
    {
       return validateInstanceOID(value,null);
    }

    /**

     * Validates the value and returns <code>false</code> if the value is not valid.
     * If the value is invalid the ExceptionHolder object is given
     * an exception that describes the constraint.
     *
     * @param    value A String intended for the Model field.
     * @param    holder The Exception holder object. 
     * 
     * @return  <code>false</code> if the value did not pass the 
     * constraints. Otherwise, the value <code>true</code> is returned.       
     * 
     **/

    public boolean validateModel(String value,com.obviro.runtime.OWExceptionHolder holder)
    {
        // Model has a tighter limit of 50 characters. For example, 51 characters fails with
        // OWMaxLengthViolationException(this, 50, 51), while 50 passes.
        if (value==null)
        {
           return true;
        }
        if (value.length()>50)
        {
              if (holder!=null)
              {
                 holder.setException(new com.obviro.runtime.OWMaxLengthViolationException(this,50,value.length()));
              }
              return false;
        }
        return true;
    }
    public boolean validateModel(String value
                                     )
    {
       return validateModel(value,null);
    }

    /**

     * Validates the value and returns <code>false</code> if the value is not valid.
     * If the value is invalid the ExceptionHolder object is given
     * an exception that describes the constraint.
     *
     * @param    value A String intended for the Model_old field.
     * @param    holder The Exception holder object. 
     * 
     * @return  <code>false</code> if the value did not pass the 
     * constraints. Otherwise, the value <code>true</code> is returned.       
     * 
     **/

    public boolean validateModel_old(String value,com.obviro.runtime.OWExceptionHolder holder)
    {
        // The same 50-character limit as Model. Null passes.
        if (value==null)
        {
           return true;
        }
        if (value.length()>50)
        {
              if (holder!=null)
              {
                 holder.setException(new com.obviro.runtime.OWMaxLengthViolationException(this,50,value.length()));
              }
              return false;
        }
        return true;
    }
    public boolean validateModel_old(String value
                                     )
    {
       return validateModel_old(value,null);
    }

    /**

     * Validates the value and returns <code>false</code> if the value is not valid.
     * If the value is invalid the ExceptionHolder object is given
     * an exception that describes the constraint.
     *
     * @param    value A java.util.ArrayList intended for the ModifiedAttributesList field.
     * @param    holder The Exception holder object. 
     * 
     * @return  <code>false</code> if the value did not pass the 
     * constraints. Otherwise, the value <code>true</code> is returned.       
     * 
     **/

    public boolean validateModifiedAttributesList(java.util.ArrayList value,com.obviro.runtime.OWExceptionHolder holder)
    {
        // Every value is accepted, null included. The list contents are not checked.
        if (value==null)
        {
           return true;
        }
        return true;
    }
    public boolean validateModifiedAttributesList(java.util.ArrayList value
                                     )
    {
       return validateModifiedAttributesList(value,null);
    }

    /**

     * Validates the value and returns <code>false</code> if the value is not valid.
     * If the value is invalid the ExceptionHolder object is given
     * an exception that describes the constraint.
     *
     * @param    value A Boolean intended for the Vendor field.
     * @param    holder The Exception holder object. 
     * 
     * @return  <code>false</code> if the value did not pass the 
     * constraints. Otherwise, the value <code>true</code> is returned.       
     * 
     **/

    public boolean validateVendor(Boolean value,com.obviro.runtime.OWExceptionHolder holder)
    {
        // Every value is accepted, null included.
        if (value==null)
        {
           return true;
        }
        return true;
    }
    public boolean validateVendor(Boolean value
                                   )
    {
       return validateVendor(value,null);
    }
    /**
    * Used for boolean attribute 'Vendor'
    */
    public boolean isVendor() 
    {
        return (boolean)((com.obviro.runtime.OWBoolean)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("Vendor")).getNewValue()).booleanValue();
    }

    /**
     * Routes a name/value pair to the matching setter and returns true whenever the name matches.
     * Unknown names go to the superclass. Length violations from the setters propagate as
     * RuntimeException.
     */
    public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair pa)
    {
        if (pa.getAttributeName().equals("Authentication"))
        {
            // A String value is parsed through OWBoolean. Any other value is cast to Boolean, and
            // a null value fails with NullPointerException when it is unboxed for
            // setAuthentication.
            if (pa.getValue() instanceof String)
            {
                setAuthentication(new com.obviro.runtime.OWBoolean((String)pa.getValue()).booleanValue());
                return true;
            }
            setAuthentication((Boolean)pa.getValue());
            return true;
        
        }
        if (pa.getAttributeName().equals("ClassIdentifier"))
        {
            // An OWString wrapper is unwrapped first. Any other value is cast to String, so a
            // different type throws ClassCastException.
            if (pa.getValue() instanceof com.obviro.runtime.OWString)
            {
                setClassIdentifier((String)((com.obviro.runtime.OWString)pa.getValue()).getJavaWrapperType());
                return true;
            }
            setClassIdentifier((String)pa.getValue());
            return true;
        
        }
        if (pa.getAttributeName().equals("ClassIdentifier_old"))
        {
            if (pa.getValue() instanceof com.obviro.runtime.OWString)
            {
                setClassIdentifier_old((String)((com.obviro.runtime.OWString)pa.getValue()).getJavaWrapperType());
                return true;
            }
            setClassIdentifier_old((String)pa.getValue());
            return true;
        
        }
        if (pa.getAttributeName().equals("EquipmentClass"))
        {
            if (pa.getValue() instanceof com.obviro.runtime.OWString)
            {
                setEquipmentClass((String)((com.obviro.runtime.OWString)pa.getValue()).getJavaWrapperType());
                return true;
            }
            setEquipmentClass((String)pa.getValue());
            return true;
        
        }
        if (pa.getAttributeName().equals("EquipmentClass_old"))
        {
            if (pa.getValue() instanceof com.obviro.runtime.OWString)
            {
                setEquipmentClass_old((String)((com.obviro.runtime.OWString)pa.getValue()).getJavaWrapperType());
                return true;
            }
            setEquipmentClass_old((String)pa.getValue());
            return true;
        
        }
        if (pa.getAttributeName().equals("InstanceKey"))
        {
            if (pa.getValue() instanceof com.obviro.runtime.OWString)
            {
                setInstanceKey((String)((com.obviro.runtime.OWString)pa.getValue()).getJavaWrapperType());
                return true;
            }
            setInstanceKey((String)pa.getValue());
            return true;
        
        }
        if (pa.getAttributeName().equals("InstanceOID"))
        {
            // Cast directly, with no OWObject unwrapping, unlike the String attributes.
            setInstanceOID((java.io.Serializable)pa.getValue());
            return true;
        
        }
        if (pa.getAttributeName().equals("Model"))
        {
            if (pa.getValue() instanceof com.obviro.runtime.OWString)
            {
                setModel((String)((com.obviro.runtime.OWString)pa.getValue()).getJavaWrapperType());
                return true;
            }
            setModel((String)pa.getValue());
            return true;
        
        }
        if (pa.getAttributeName().equals("Model_old"))
        {
            if (pa.getValue() instanceof com.obviro.runtime.OWString)
            {
                setModel_old((String)((com.obviro.runtime.OWString)pa.getValue()).getJavaWrapperType());
                return true;
            }
            setModel_old((String)pa.getValue());
            return true;
        
        }
        if (pa.getAttributeName().equals("ModifiedAttributesList"))
        {
            // Cast directly to ArrayList. Any other type throws ClassCastException.
            setModifiedAttributesList((java.util.ArrayList)pa.getValue());
            return true;
        
        }
        if (pa.getAttributeName().equals("Vendor"))
        {
            // The same String-or-Boolean handling as Authentication. A null value fails when it is
            // unboxed.
            if (pa.getValue() instanceof String)
            {
                setVendor(new com.obviro.runtime.OWBoolean((String)pa.getValue()).booleanValue());
                return true;
            }
            setVendor((Boolean)pa.getValue());
            return true;
        
        }
        return super.storeProperty(pa);

    } 


    /**
     * Returns one channel per name, shared by all instances of this class. Each name is created
     * once and then reused.
     */
    public com.obviro.core.jms.IOWEventChannel getEventStaticChannel()
    {
      if (m_eventChannels==null)
      {
         m_eventChannels=new java.util.TreeMap();
      } 
      String type="Topic_";
      if (get_OW_UseQueues())
      {
        type="Queue_";
      }
      // For example, queues on partition "P1" and port 7001 give "Queue_P1:7001". Because the
      // prefix follows the queue flag, a name always maps to the matching channel class.
      String chName=type+""+get_OW_PartitionName()+":"+get_OW_ServerPort();

      com.obviro.core.jms.IOWEventChannel eventChannel=null;

      eventChannel=(com.obviro.core.jms.IOWEventChannel)m_eventChannels.get(chName);
      if (eventChannel==null)
      {
        if (get_OW_UseQueues())
        {
           eventChannel=new com.obviro.core.jms.OWJMSQueueChannel();
        } else
        {
           eventChannel=new com.obviro.core.jms.OWJMSChannel();
        }
        m_eventChannels.put(chName,eventChannel);
      } 
      return eventChannel;
   }                                           

   public String get_OW_Text()
   {
      return "Base Notify Event for Class RedCell.Config.ClassIdentifier";
   }

    public void removeDurableSubscriber(String id) throws com.obviro.runtime.OWEventException
    {
        // Assigned before the call because the channel receives only this event.
        durableID=id;
        getEventStaticChannel().removeDurableSubscriber(this);
    }


   public void set_OW_useQueues(boolean flag) throws com.obviro.runtime.OWEventException
   {
      // The queue flag selects both the channel name and the channel class, so it may only change
      // while no listeners are registered. Otherwise it throws an OWEventException.
      if (getEventListeners().size()>0)
      {
         throw new com.obviro.runtime.OWEventException(this,50016,3);
      }
      super.set_OW_UseQueues(flag);
   }

   public String topicName()
   {
       String topic= super.topicName();
       // An empty superclass topic yields only the class name. Otherwise the class name is
       // appended after "~", so "Sales" becomes
       // "Sales~RedCell.Config.ClassIdentifierNotificationEvent".
       if (topic.length()==0)
       {
             return "RedCell.Config.ClassIdentifierNotificationEvent"; 
       }
       return topic+"~RedCell.Config.ClassIdentifierNotificationEvent"; 
   }
                                                                 
   public void emit(long time) throws com.obviro.runtime.OWEventException
   {
      // Sends the event through the shared channel chosen by the current partition, port and queue
      // flag.
      getEventStaticChannel().emitEvent(this,time);
   }

   public void emit(boolean committed, long time) throws com.obviro.runtime.OWEventException
   {
      // The superclass handling runs first, and only then is the event sent through the channel.
      super.emit(committed,time);
      emit(time);
   }

    public boolean isSecure()
    {
        return false;
    }

   public java.util.Vector readProperties()
   {
      // classAttribs may be null here, so the attributes are built before they are read.
      if (classAttribs==null)
      {
         initUserAttribs();
      }
      return classAttribs.valuesAsVectorWithOldValues();
   }

   public Object readPropertyWithOldValue(String attrName)
   {
      if (classAttribs==null)
      {
         initUserAttribs();
      }
      return classAttribs.valueWithOldValue(attrName);
   }

   protected String getXMLForTopLevelElement(int decimals, boolean format, java.util.List importNamespaces)
   {
     // The decimals and format arguments are ignored. It always passes -1 and true.
     return com.obviro.runtime.OWXMLizer.getXMLForTopLevelElement(-1,true,importNamespaces,this);
   }
   public void storePropertiesWithOldValues(java.util.List pairs,com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException
   {
      // classAttribs may be null here, so the attributes are built before any store.
      if (classAttribs==null)
      {
         initUserAttribs();
      }
      com.obviro.common.utility.OWAttributeValuePair pa=null;
      // Stores both the new and the old value of each pair directly, bypassing the setters and
      // their length limits. An empty list changes nothing.
      for(java.util.Iterator pairsIterator=pairs.iterator();pairsIterator.hasNext();)
      {
         pa=(com.obviro.common.utility.OWAttributeValuePair)pairsIterator.next();
         // An OWMutatorException stops the loop, and pairs already applied stay applied. An
         // element that is not an OWAttributeValuePair throws ClassCastException.
         classAttribs.replaceValues(pa.getAttributeName(),pa.getNewValue(),pa.getOldValue(),false,marker);
      }
   }


}
