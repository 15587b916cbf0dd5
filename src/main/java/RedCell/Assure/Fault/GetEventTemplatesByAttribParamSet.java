/*
 * Defines an event object whose seven named attributes are kept as name/value pairs in the
 * inherited classAttribs map, not in its own fields. The constructor seeds every entry with a
 * default, and the typed getters and setters read and replace those entries. storeProperty routes
 * generic name/value pairs to the matching setter. Emitting goes through a JMS channel taken from
 * a static pool that all instances share, keyed by queue-or-topic mode, partition and port.
 * getBaseBeanInfo loads the companion GetEventTemplatesByAttribParamSetInfo class by name and
 * caches it statically.
 */
package RedCell.Assure.Fault;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBoolean;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWSet;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.TreeMap;

public class GetEventTemplatesByAttribParamSet extends OWEvent implements IOWEvent, Serializable
{
	/**
	 * Static cache of the companion descriptor, shared by every instance. It is filled on the
	 * first getBaseBeanInfo call and never reset.
	 */
	private static OWBaseBeanInfo baseBeanInfo = null;

	/**
	 * Static pool of channels keyed by the string built in getEventStaticChannel. Instances that
	 * produce the same key share one channel object, and the map is created on first use.
	 */
	private static java.util.TreeMap eventChannels = null;


	private transient boolean OW_CheckQuerySize;
	private transient String OW_InUserID;
	private transient String OW_OutStatus;
	private transient boolean OW_OutSuccess;
	private transient OWSet OW_InAttribValueOperators;
	private transient OWSet OW_OutHandles;
	private transient OWSet OW_OutNames;

        /**
         * Registers all seven attributes in classAttribs before any getter can run, because the
         * getters assume the entries exist. The two booleans start as OWBoolean(false) and the two
         * strings start as null. Each set starts as an empty OWSet whose element class is loaded
         * by name: Serializable for two of them and String for OutNames.
         */
        public GetEventTemplatesByAttribParamSet ()
              {
                 super();
                 this.classAttribs.put("CheckQuerySize", new OWBaseBeanAttributeValuePair("CheckQuerySize", new OWBoolean(false)));
                 this.classAttribs.put("InUserID", new OWBaseBeanAttributeValuePair("InUserID", null, false));
                 this.classAttribs.put("OutStatus", new OWBaseBeanAttributeValuePair("OutStatus", null, false));
                 this.classAttribs.put("OutSuccess", new OWBaseBeanAttributeValuePair("OutSuccess", new OWBoolean(false)));
                 // If the element class cannot be loaded, the stack trace is printed and
                 // construction goes on without that entry in classAttribs.
                 try {this.classAttribs.put("InAttribValueOperators", new OWAttributeValuePair("InAttribValueOperators",
                               new OWSet(( this ).getClass().getClassLoader().loadClass("java.io.Serializable"))));}
                 catch (ClassNotFoundException e) {e.printStackTrace();}
                 try {this.classAttribs.put("OutHandles", new OWAttributeValuePair("OutHandles",
                               new OWSet(( this ).getClass().getClassLoader().loadClass("java.io.Serializable"))));}
                 catch (ClassNotFoundException e) {e.printStackTrace();}
                 try {this.classAttribs.put("OutNames", new OWAttributeValuePair("OutNames",
                               new OWSet(( this ).getClass().getClassLoader().loadClass("java.lang.String"))));}
                 catch (ClassNotFoundException e) {e.printStackTrace();}
                 // Fixed delivery settings given to every instance: not guaranteed, not durable,
                 // zero time to live and zero priority.
                 super.guaranteed = false;
                 super.durable = false;
                 super.timeToLive = 0L;
                 super.priority = 0;
              }

        /**
         * Answers false for each of the seven attribute names and leaves any other name to the
         * superclass. GetEventTemplatesByAttribParamSetInfo gives the same answers.
         */
        public boolean isContained (String checkName)
               {if (checkName.equals("CheckQuerySize")) return false;
                if (checkName.equals("InUserID")) return false;
                if (checkName.equals("OutStatus")) return false;
                if (checkName.equals("OutSuccess")) return false;
                if (checkName.equals("InAttribValueOperators")) return false;
                if (checkName.equals("OutHandles")) return false;
                if (checkName.equals("OutNames")) return false;
                return super.isContained(checkName);}


        /**
         * Reports all seven attributes as simple, including the three set-valued ones. Other names
         * are decided by the superclass.
         */
        public boolean isSimple (String checkName)
               {if (checkName.equals("CheckQuerySize")) return true;
                if (checkName.equals("InUserID")) return true;
                if (checkName.equals("OutStatus")) return true;
                if (checkName.equals("OutSuccess")) return true;
                if (checkName.equals("InAttribValueOperators")) return true;
                if (checkName.equals("OutHandles")) return true;
                if (checkName.equals("OutNames")) return true;
                return super.isSimple(checkName);}


	/**
	 * Creates the descriptor only while the static cache is null, so reflection runs once per
	 * class loader. Any failure is rethrown as a RuntimeException that carries the stack trace as
	 * text.
	 */
	public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo(){ 
							 if ((baseBeanInfo == null))
                              try {baseBeanInfo = (OWBaseBeanInfo)com.obviro.common.utility.OWUtility.newInstance("RedCell.Assure.Fault.GetEventTemplatesByAttribParamSetInfo");}
                              catch (Exception e) { throw new RuntimeException(OWUtility.stackTraceToString(e)); }
                             return baseBeanInfo;}

        public boolean hasOWVector() { return super.hasOWVector(); }

        public boolean hasOWHashtable() { return super.hasOWHashtable(); }

        /**
         * Returns true unconditionally, whatever the attribute values.
         */
        public boolean hasSerialized() { return true; }



 		   //getter methods

                     public boolean getCheckQuerySize()
                          {return ((OWBoolean)(((com.obviro.common.utility.OWAttributeValuePair)(this.classAttribs.get("CheckQuerySize"))).getNewValue())).booleanValue();}

                     /**
                      * Returns the entry's current new value cast to String, which is null until a
                      * value is set.
                      */
                     public String getInUserID()
                          {return (String)(((com.obviro.common.utility.OWAttributeValuePair)(this.classAttribs.get("InUserID"))).getNewValue());}

                     public String getOutStatus()
                          {return (String)(((com.obviro.common.utility.OWAttributeValuePair)(this.classAttribs.get("OutStatus"))).getNewValue());}

                     /**
                      * Unwraps the stored OWBoolean. The constructor default makes this false
                      * until a value is set.
                      */
                     public boolean getOutSuccess()
                          {return ((OWBoolean)(((com.obviro.common.utility.OWAttributeValuePair)(this.classAttribs.get("OutSuccess"))).getNewValue())).booleanValue();}

		/**
		 * Clears the set's changed flag before returning it, so each read resets the dirty marking
		 * that the set setters turn on. If no set is stored it returns null and changes no flag.
		 */
		public com.obviro.runtime.OWSet getInAttribValueOperators()
                          {com.obviro.common.utility.OWAttributeValuePair pair = (com.obviro.common.utility.OWAttributeValuePair)this.classAttribs.get("InAttribValueOperators");
                           Object nv = pair.getNewValue();
                           if (nv != null) ((OWSet)nv).setHasChanged(false);
                           return (com.obviro.runtime.OWSet)nv;}

		public com.obviro.runtime.OWSet getOutHandles()
                          {com.obviro.common.utility.OWAttributeValuePair pair = (com.obviro.common.utility.OWAttributeValuePair)this.classAttribs.get("OutHandles");
                           Object nv = pair.getNewValue();
                           if (nv != null) ((OWSet)nv).setHasChanged(false);
                           return (com.obviro.runtime.OWSet)nv;}

		public com.obviro.runtime.OWSet getOutNames()
                          {com.obviro.common.utility.OWAttributeValuePair pair = (com.obviro.common.utility.OWAttributeValuePair)this.classAttribs.get("OutNames");
                           Object nv = pair.getNewValue();
                           if (nv != null) ((OWSet)nv).setHasChanged(false);
                           return (com.obviro.runtime.OWSet)nv;}



                  // setter methods

                     public void setCheckQuerySize(boolean attribValue)
                            {
                // Replaces the entry by name through classAttribs. An OWMutatorException is
                // caught, so the caller gets no result either way.
                try{this.classAttribs.replaceValue("CheckQuerySize", attribValue, true);}
                catch (OWMutatorException ex){}
}

                     public void setInUserID(String attribValue)
                            {
                try{this.classAttribs.replaceValue("InUserID", attribValue, true);}
                catch (OWMutatorException ex){}
}

                     public void setOutStatus(String attribValue)
                            {
                try{this.classAttribs.replaceValue("OutStatus", attribValue, true);}
                catch (OWMutatorException ex){}
}

                     public void setOutSuccess(boolean attribValue)
                            {
                try{this.classAttribs.replaceValue("OutSuccess", attribValue, true);}
                catch (OWMutatorException ex){}
}

		/**
		 * Stores the given set, then reads back what the map now holds. A null stored value is
		 * swapped for a fresh empty Serializable set, so this attribute does not stay null after
		 * the call.
		 */
		public void setInAttribValueOperators(com.obviro.runtime.OWSet attribValue)
                          {
						try{
                               this.classAttribs.replaceValue("InAttribValueOperators", attribValue, true);}
                            catch (OWMutatorException ex){}
                            com.obviro.common.utility.OWAttributeValuePair pair = (com.obviro.common.utility.OWAttributeValuePair)this.classAttribs.get("InAttribValueOperators");
                            Object nv = pair.getNewValue();
                            // Example: setInAttribValueOperators(null) leaves nv null, so the
                            // empty replacement set is installed and the test on the next line
                            // leaves its changed flag untouched.
                            if (nv==null)
                              {try {this.classAttribs.replaceValue("InAttribValueOperators", new OWSet((this).getClass().getClassLoader().loadClass("java.io.Serializable")), true);}
                                  catch (ClassNotFoundException e) {e.printStackTrace();}
                               catch (OWMutatorException ex){} }
                            // Marks a non-null stored set as changed; the matching getter clears
                            // this flag again.
                            if (nv != null) ((OWSet)nv).setHasChanged(true);}

		public void setOutHandles(com.obviro.runtime.OWSet attribValue)
                          {
						try{
                               this.classAttribs.replaceValue("OutHandles", attribValue, true);}
                            catch (OWMutatorException ex){}
                            com.obviro.common.utility.OWAttributeValuePair pair = (com.obviro.common.utility.OWAttributeValuePair)this.classAttribs.get("OutHandles");
                            Object nv = pair.getNewValue();
                            // Same fallback as for the operators set: a null OutHandles is
                            // replaced by an empty Serializable set.
                            if (nv==null)
                              {try {this.classAttribs.replaceValue("OutHandles", new OWSet((this).getClass().getClassLoader().loadClass("java.io.Serializable")), true);}
                                  catch (ClassNotFoundException e) {e.printStackTrace();}
                               catch (OWMutatorException ex){} }
                            if (nv != null) ((OWSet)nv).setHasChanged(true);}

		public void setOutNames(com.obviro.runtime.OWSet attribValue)
                          {
						try{
                               this.classAttribs.replaceValue("OutNames", attribValue, true);}
                            catch (OWMutatorException ex){}
                            com.obviro.common.utility.OWAttributeValuePair pair = (com.obviro.common.utility.OWAttributeValuePair)this.classAttribs.get("OutNames");
                            Object nv = pair.getNewValue();
                            // Unlike the other two set setters, the fallback set for OutNames is
                            // typed to String elements, which matches getElementType in the Info
                            // class.
                            if (nv==null)
                              {try {this.classAttribs.replaceValue("OutNames", new OWSet((this).getClass().getClassLoader().loadClass("java.lang.String")), true);}
                                  catch (ClassNotFoundException e) {e.printStackTrace();}
                               catch (OWMutatorException ex){} }
                            if (nv != null) ((OWSet)nv).setHasChanged(true);}




         //validate methods

                 public boolean validateCheckQuerySize(Boolean attribValue, com.obviro.runtime.OWExceptionHolder exceptionHolder) {return true;}
                     /**
                      * The two-argument form accepts any value, so this one always returns true.
                      */
                     public boolean validateCheckQuerySize(Boolean attribValue) {return this.validateCheckQuerySize(attribValue, null);}

                    /**
                     * Same read as getCheckQuerySize. A java.beans PropertyDescriptor for a
                     * boolean property looks for an is<Name> reader, and the Info class builds its
                     * descriptors that way.
                     */
                    public boolean isCheckQuerySize() {return ((OWBoolean)(((com.obviro.common.utility.OWAttributeValuePair)(this.classAttribs.get("CheckQuerySize"))).getNewValue())).booleanValue();}

                 public boolean validateInUserID(String attribValue, com.obviro.runtime.OWExceptionHolder exceptionHolder) {return true;}
                     public boolean validateInUserID(String attribValue) {return this.validateInUserID(attribValue, null);}

                 public boolean validateOutStatus(String attribValue, com.obviro.runtime.OWExceptionHolder exceptionHolder) {return true;}
                     public boolean validateOutStatus(String attribValue) {return this.validateOutStatus(attribValue, null);}

                 public boolean validateOutSuccess(Boolean attribValue, com.obviro.runtime.OWExceptionHolder exceptionHolder) {return true;}
                     public boolean validateOutSuccess(Boolean attribValue) {return this.validateOutSuccess(attribValue, null);}

                    /**
                     * is-form reader for OutSuccess, matching the pattern above for boolean
                     * properties.
                     */
                    public boolean isOutSuccess() {return ((OWBoolean)(((com.obviro.common.utility.OWAttributeValuePair)(this.classAttribs.get("OutSuccess"))).getNewValue())).booleanValue();}

              public boolean validateInAttribValueOperators(com.obviro.runtime.OWSet attribValue) {return this.validateInAttribValueOperators(attribValue, null);}
          /**
           * Rejects a value only when it is itself an OWBaseBean. In that case it records an
           * OWInvalidTypeException naming the offered set's type and the current set's element
           * type. A null value fails the isInstance test and passes.
           */
          public boolean validateInAttribValueOperators(com.obviro.runtime.OWSet attribValue, com.obviro.runtime.OWExceptionHolder exceptionHolder)
              {if (com.obviro.runtime.OWBaseBean.class.isInstance(attribValue))
                   {exceptionHolder.setException(new com.obviro.runtime.OWInvalidTypeException(this, attribValue.getType().getName(),
                                                                                                                        this.getInAttribValueOperators().getType().getName()));
                    return false;}
               else return true;}


              public boolean validateInAttribValueOperatorsElement(Serializable attribValue) {return this.validateInAttribValueOperatorsElement(attribValue, null);}

          public boolean validateInAttribValueOperatorsElement(Serializable attribValue, com.obviro.runtime.OWExceptionHolder exceptionHolder)
              {return true;}

              /**
               * Indexes into the stored set through OWSet.elementAt, so the allowed index range is
               * whatever that set holds. The result is cast to Serializable.
               */
              public Serializable getInAttribValueOperators(int index)
            {return (Serializable)((OWSet)((com.obviro.common.utility.OWAttributeValuePair)(this.classAttribs.get("InAttribValueOperators"))).getNewValue()).elementAt(index);}

              /**
               * Checks the element first and throws whatever exception the holder captured. It
               * then writes the element in place and marks the set changed without replacing the
               * set object. The element check always returns true.
               */
              public void setInAttribValueOperators(int index, Serializable attribValue)
                   throws OWMutatorException
              {com.obviro.runtime.OWExceptionHolder eh = new com.obviro.runtime.OWExceptionHolder();
               if (!validateInAttribValueOperatorsElement(attribValue, eh)) throw eh.getException();
               Object v = ((com.obviro.common.utility.OWAttributeValuePair)(this.classAttribs.get("InAttribValueOperators"))).getNewValue();
                    ((OWSet)v).setElementAt(attribValue, index);
                    ((OWSet)v).setHasChanged(true);}

              public boolean validateOutHandles(com.obviro.runtime.OWSet attribValue) {return this.validateOutHandles(attribValue, null);}
          public boolean validateOutHandles(com.obviro.runtime.OWSet attribValue, com.obviro.runtime.OWExceptionHolder exceptionHolder)
              {if (com.obviro.runtime.OWBaseBean.class.isInstance(attribValue))
                   {exceptionHolder.setException(new com.obviro.runtime.OWInvalidTypeException(this, attribValue.getType().getName(),
                                                                                                                        this.getOutHandles().getType().getName()));
                    return false;}
               else return true;}


              public boolean validateOutHandlesElement(Serializable attribValue) {return this.validateOutHandlesElement(attribValue, null);}

          public boolean validateOutHandlesElement(Serializable attribValue, com.obviro.runtime.OWExceptionHolder exceptionHolder)
              {return true;}

              /**
               * Indexed read of the OutHandles set, working the same way as the operators version.
               */
              public Serializable getOutHandles(int index)
            {return (Serializable)((OWSet)((com.obviro.common.utility.OWAttributeValuePair)(this.classAttribs.get("OutHandles"))).getNewValue()).elementAt(index);}

              /**
               * In-place element write for OutHandles: it validates, sets the element at the index
               * and marks the set changed.
               */
              public void setOutHandles(int index, Serializable attribValue)
                   throws OWMutatorException
              {com.obviro.runtime.OWExceptionHolder eh = new com.obviro.runtime.OWExceptionHolder();
               if (!validateOutHandlesElement(attribValue, eh)) throw eh.getException();
               Object v = ((com.obviro.common.utility.OWAttributeValuePair)(this.classAttribs.get("OutHandles"))).getNewValue();
                    ((OWSet)v).setElementAt(attribValue, index);
                    ((OWSet)v).setHasChanged(true);}

              public boolean validateOutNames(com.obviro.runtime.OWSet attribValue) {return this.validateOutNames(attribValue, null);}
          /**
           * Same OWBaseBean-only type check as for the other two sets, reporting the current
           * OutNames element type.
           */
          public boolean validateOutNames(com.obviro.runtime.OWSet attribValue, com.obviro.runtime.OWExceptionHolder exceptionHolder)
              {if (com.obviro.runtime.OWBaseBean.class.isInstance(attribValue))
                   {exceptionHolder.setException(new com.obviro.runtime.OWInvalidTypeException(this, attribValue.getType().getName(),
                                                                                                                        this.getOutNames().getType().getName()));
                    return false;}
               else return true;}


              public boolean validateOutNamesElement(String attribValue) {return this.validateOutNamesElement(attribValue, null);}

          public boolean validateOutNamesElement(String attribValue, com.obviro.runtime.OWExceptionHolder exceptionHolder)
              {return true;}

              /**
               * Indexed read of OutNames, cast to String to match the set's String element type.
               */
              public String getOutNames(int index)
            {return (String)((OWSet)((com.obviro.common.utility.OWAttributeValuePair)(this.classAttribs.get("OutNames"))).getNewValue()).elementAt(index);}

              /**
               * In-place write of one name. No replacement set is created, so the existing
               * OutNames set must be non-null.
               */
              public void setOutNames(int index, String attribValue)
                   throws OWMutatorException
              {com.obviro.runtime.OWExceptionHolder eh = new com.obviro.runtime.OWExceptionHolder();
               if (!validateOutNamesElement(attribValue, eh)) throw eh.getException();
               Object v = ((com.obviro.common.utility.OWAttributeValuePair)(this.classAttribs.get("OutNames"))).getNewValue();
                    ((OWSet)v).setElementAt(attribValue, index);
                    ((OWSet)v).setHasChanged(true);}




					   /**
					    * Dispatches a generic pair to the typed setter for each of the seven names
					    * and returns true for them. Any other name is left to the superclass. For
					    * the booleans, a String value is converted through an OWBoolean built from
					    * that text, and otherwise the value is cast to Boolean and unboxed. A null
					    * Boolean therefore throws NullPointerException.
					    */
					   public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair pair)
                        {if (pair.getAttributeName().equals("CheckQuerySize"))
	                       {if (pair.getValue() instanceof String) {this.setCheckQuerySize(new OWBoolean((String) pair.getValue()).booleanValue()); return true;}
                                this.setCheckQuerySize((Boolean) pair.getValue()); return true;}
						if (pair.getAttributeName().equals("InUserID"))
	                       {if (pair.getValue() instanceof OWString) {this.setInUserID((String) ((OWString)pair.getValue()).getJavaWrapperType()); return true;}
                                this.setInUserID((String) pair.getValue()); return true;}
						if (pair.getAttributeName().equals("OutStatus"))
	                       {if (pair.getValue() instanceof OWString) {this.setOutStatus((String) ((OWString)pair.getValue()).getJavaWrapperType()); return true;}
                                this.setOutStatus((String) pair.getValue()); return true;}
						if (pair.getAttributeName().equals("OutSuccess"))
	                       {if (pair.getValue() instanceof String) {this.setOutSuccess(new OWBoolean((String) pair.getValue()).booleanValue()); return true;}
                                this.setOutSuccess((Boolean) pair.getValue()); return true;}
						// Set values are handed to the set setters, so a null here ends up as an
						// empty set rather than null.
						if (pair.getAttributeName().equals("InAttribValueOperators"))
	                       {this.setInAttribValueOperators((OWSet) pair.getValue());return true;}
						if (pair.getAttributeName().equals("OutHandles"))
	                       {this.setOutHandles((OWSet) pair.getValue());return true;}
						if (pair.getAttributeName().equals("OutNames"))
	                       {this.setOutNames((OWSet) pair.getValue());return true;}
						return super.storeProperty(pair);}



       /**
        * Builds the pool key from the mode prefix, the partition name and the server port. For
        * example, queues with partition P1 and port 7001 give "Queue_P1:7001". A missing key
        * creates a queue or topic channel to match the mode and stores it, and later calls with
        * the same key return that same object.
        */
       public IOWEventChannel getEventStaticChannel() {
                             String poolKey;
                               if (eventChannels == null)
                               eventChannels = new TreeMap();
                                // Queue and topic channels are pooled under separate prefixes, so
                                // switching mode picks a different channel on the next call.
                                poolKey =  get_OW_UseQueues() ? "Queue_" : "Topic_";
                                poolKey += "" + this.get_OW_PartitionName()+ ":" + this.get_OW_ServerPort() ;
                               IOWEventChannel eventChannel = null;
                                eventChannel = (IOWEventChannel) eventChannels.get(poolKey);

                               if (eventChannel==null)

                                 {
                                   if (get_OW_UseQueues())
                                            eventChannel = new OWJMSQueueChannel();
                                   else
                                          eventChannel = new OWJMSChannel();
                                   eventChannels.put(poolKey, eventChannel);
                                 }
                           return  eventChannel;
   }


        /**
         * Always returns an empty string.
         */
        public String get_OW_Text() {
                                String uniqueStr = "";
                               return uniqueStr;
                                 }





       /**
        * The id is stored on the event before the channel call because the channel receives this
        * event, not the id.
        */
       public void removeDurableSubscriber(String durableID) throws OWEventException
               { this.durableID = durableID;
                 this.getEventStaticChannel().removeDurableSubscriber(this);
               }




       /**
        * Refuses to switch once any listener is registered. Switching changes the pool key, so
        * later calls would reach a different channel from the one in use so far.
        */
       public void set_OW_useQueues(boolean val) throws OWEventException

   {
         if (this.getEventListeners().size() > 0)
             throw  new OWEventException(this,50016,3);
         super.set_OW_UseQueues(val);
   }


         /**
          * Adds this class's qualified name to the inherited topic name. An empty inherited name
          * gives just the class name, and a name such as "A" gives
          * "A~RedCell.Assure.Fault.GetEventTemplatesByAttribParamSet".
          */
         public String topicName()  {
	 		String s = super.topicName();
			if (s.length() == 0) return "RedCell.Assure.Fault.GetEventTemplatesByAttribParamSet";
			else return s + "~RedCell.Assure.Fault.GetEventTemplatesByAttribParamSet";}
														/**
														 * Hands this event and its expiry to the pooled
														 * channel chosen by the current mode, partition and
														 * port.
														 */
														public void emit (long expiry)  throws OWEventException {this.getEventStaticChannel().emitEvent(this, expiry);}
                        /**
                         * Runs the superclass's emit first, then sends through the pooled channel,
                         * so the channel send always comes after the superclass step.
                         */
                        public void emit (boolean sync, long expiry)  throws OWEventException {super.emit(sync,expiry); this.emit(expiry);}
							public boolean isSecure () {return false;}


                        /**
                         * Writes both new and old values straight into classAttribs with the given
                         * marker. This skips the typed setters, so no changed flag is set and no
                         * null-to-empty set replacement happens. Every list element must be an
                         * OWAttributeValuePair or the cast throws ClassCastException.
                         */
                        public void storePropertiesWithOldValues(java.util.List values, com.obviro.core.bom.IOWBOMInternalUseMarker marker)throws OWMutatorException
                               {if (this.classAttribs == null) this.initUserAttribs();
								 OWAttributeValuePair x = null;
								 java.util.Iterator iter = values.iterator();
                                      while (iter.hasNext())
                                        {x = (OWAttributeValuePair)iter.next();
                                         this.classAttribs.replaceValues(x.getAttributeName(), x.getNewValue(), x.getOldValue(), false, marker);}}

}
