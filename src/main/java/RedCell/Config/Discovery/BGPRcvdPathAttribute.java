/*
 * Holds one received path record as six named attributes (ASPath, DestinationNetwork,
 * InterASMetric, NextHop, Origin, Peer), each kept as an entry in the inherited classAttribs map.
 * The constructor seeds every entry, the getters read each entry's new value, and the setters
 * write through classAttribs.replaceValue. storeProperty routes a generic attribute/value pair to
 * the matching setter, unwrapping or converting the value first, and storeProperties applies a
 * whole list of pairs in order. storePropertiesWithOldValues loads new and old values straight
 * into classAttribs instead, and getBaseBeanInfo lazily loads the companion
 * BGPRcvdPathAttributeInfo metadata class by name.
 */
package RedCell.Config.Discovery;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWNPBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWNPBean;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public class BGPRcvdPathAttribute extends OWNPBean implements IOWNPBean, Serializable {
	/**
	 * Shared by every instance of this class; filled on the first getBaseBeanInfo call and
	 * returned unchanged on every later call.
	 */
	private static OWBaseBeanInfo baseBeanInfo = null; 
	private transient String	OW_ASPath;
	private transient String	OW_DestinationNetwork;
	private transient String	OW_InterASMetric;
	private transient String	OW_NextHop;
	private transient int	OW_Origin;
	private transient String	OW_Peer;
	
		/**
		 * Registers one classAttribs entry per attribute so that each getter finds its key; the
		 * string attributes start with a null value, while Origin starts as OWInteger(0), the
		 * wrapper type that getOrigin casts to.
		 */
		public BGPRcvdPathAttribute()
	{
		super();
		classAttribs.put("ASPath", new OWBaseBeanAttributeValuePair("ASPath", null, false));
		classAttribs.put("DestinationNetwork", new OWBaseBeanAttributeValuePair("DestinationNetwork", null, false));
		classAttribs.put("InterASMetric", new OWBaseBeanAttributeValuePair("InterASMetric", null, false));
		classAttribs.put("NextHop", new OWBaseBeanAttributeValuePair("NextHop", null, false));
		classAttribs.put("Origin", new OWBaseBeanAttributeValuePair("Origin", new OWInteger(0)));
		classAttribs.put("Peer", new OWBaseBeanAttributeValuePair("Peer", null, false));
	}
	
	/**
	 * Answers false for the six attributes declared here and leaves every other name to the
	 * superclass; a null name throws NullPointerException because equals is called on it.
	 */
	public boolean	isContained(String aAttributeName)
	{
		if(aAttributeName.equals("ASPath"))
			return false;

		if(aAttributeName.equals("DestinationNetwork"))
			return false;

		if(aAttributeName.equals("InterASMetric"))
			return false;

		if(aAttributeName.equals("NextHop"))
			return false;

		if(aAttributeName.equals("Origin"))
			return false;

		if(aAttributeName.equals("Peer"))
			return false;

		return super.isContained(aAttributeName);
	}
	
	/**
	 * All six attributes declared here count as simple; any other name is decided by the
	 * superclass.
	 */
	public boolean	isSimple(String aAttributeName)
	{
		if(aAttributeName.equals("ASPath"))
			return true;

		if(aAttributeName.equals("DestinationNetwork"))
			return true;

		if(aAttributeName.equals("InterASMetric"))
			return true;

		if(aAttributeName.equals("NextHop"))
			return true;

		if(aAttributeName.equals("Origin"))
			return true;

		if(aAttributeName.equals("Peer"))
			return true;

		return super.isSimple(aAttributeName);
	}
	
	
	/**
	 * On the first call the metadata object is created by reflection from its class name and
	 * cached in the static field, so later calls and other instances share it; any failure to
	 * create it is rethrown as a RuntimeException carrying the stack trace as text.
	 */
	public OWBaseBeanInfo getBaseBeanInfo() 
	{
		if  ( baseBeanInfo == null ) 
		{
			try
			{
				baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.Config.Discovery.BGPRcvdPathAttributeInfo");
				return baseBeanInfo;
			}
			catch (Exception e)
			{
				throw new RuntimeException(OWUtility.stackTraceToString(e));
			}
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
	
	    /**
	     * Each getter reads the new value of the classAttribs entry created in the constructor and
	     * casts it to the attribute's type.
	     */
	    public String getASPath() {
	    return 
	      (String) ((OWAttributeValuePair) classAttribs.get("ASPath")).getNewValue();
	  }
  	public String getDestinationNetwork() {
	    return 
	      (String) ((OWAttributeValuePair) classAttribs.get("DestinationNetwork")).getNewValue();
	  }
  	public String getInterASMetric() {
	    return 
	      (String) ((OWAttributeValuePair) classAttribs.get("InterASMetric")).getNewValue();
	  }
  	public String getNextHop() {
	    return 
	      (String) ((OWAttributeValuePair) classAttribs.get("NextHop")).getNewValue();
	  }
  	/**
  	 * Origin is stored as an OWInteger and unwrapped with intValue; any other stored type would
  	 * throw ClassCastException.
  	 */
  	public int getOrigin() {
	    return 
	      ((OWInteger) ((OWAttributeValuePair) classAttribs.get("Origin")).getNewValue()).intValue();
	  }
  	public String getPeer() {
	    return 
	      (String) ((OWAttributeValuePair) classAttribs.get("Peer")).getNewValue();
	  }
  
	  /**
	   * These setters store the value directly through replaceValue, without first calling the
	   * matching validate method.
	   */
	  public void setASPath( String aASPath )
	    throws OWMutatorException 
	    {
	    classAttribs.replaceValue("ASPath", (String) aASPath, true);
	  }
	public void setDestinationNetwork( String aDestinationNetwork )
	    throws OWMutatorException 
	    {
	    classAttribs.replaceValue("DestinationNetwork", (String) aDestinationNetwork, true);
	  }
	public void setInterASMetric( String aInterASMetric )
	    throws OWMutatorException 
	    {
	    classAttribs.replaceValue("InterASMetric", (String) aInterASMetric, true);
	  }
	public void setNextHop( String aNextHop )
	    throws OWMutatorException 
	    {
	    classAttribs.replaceValue("NextHop", (String) aNextHop, true);
	  }
	public void setOrigin( int aOrigin )
	    throws OWMutatorException 
	    {
	    classAttribs.replaceValue("Origin", (int) aOrigin, true);
	  }
	public void setPeer( String aPeer )
	    throws OWMutatorException 
	    {
	    classAttribs.replaceValue("Peer", (String) aPeer, true);
	  }
	
	  /**
	   * Each validate pair accepts every value and returns true; the one-argument form forwards
	   * with a null exception holder.
	   */
	  public boolean validateASPath(String aASPath, OWExceptionHolder anExceptionHolder) {
	    boolean validationSuccessful = true;
	    return validationSuccessful;
	  }
  public boolean validateASPath(String aASPath) {
	    return validateASPath(aASPath, null);
	  }
	public boolean validateDestinationNetwork(String aDestinationNetwork, OWExceptionHolder anExceptionHolder) {
	    boolean validationSuccessful = true;
	    return validationSuccessful;
	  }
  public boolean validateDestinationNetwork(String aDestinationNetwork) {
	    return validateDestinationNetwork(aDestinationNetwork, null);
	  }
	public boolean validateInterASMetric(String aInterASMetric, OWExceptionHolder anExceptionHolder) {
	    boolean validationSuccessful = true;
	    return validationSuccessful;
	  }
  public boolean validateInterASMetric(String aInterASMetric) {
	    return validateInterASMetric(aInterASMetric, null);
	  }
	public boolean validateNextHop(String aNextHop, OWExceptionHolder anExceptionHolder) {
	    boolean validationSuccessful = true;
	    return validationSuccessful;
	  }
  public boolean validateNextHop(String aNextHop) {
	    return validateNextHop(aNextHop, null);
	  }
	/**
	 * Takes an Integer, matching the java.lang.Integer type that
	 * BGPRcvdPathAttributeInfo.initTypes registers for Origin.
	 */
	public boolean validateOrigin(Integer aOrigin, OWExceptionHolder anExceptionHolder) {
	    boolean validationSuccessful = true;
	    return validationSuccessful;
	  }
  public boolean validateOrigin(Integer aOrigin) {
	    return validateOrigin(aOrigin, null);
	  }
	public boolean validatePeer(String aPeer, OWExceptionHolder anExceptionHolder) {
	    boolean validationSuccessful = true;
	    return validationSuccessful;
	  }
  public boolean validatePeer(String aPeer) {
	    return validatePeer(aPeer, null);
	  }
	
	/**
	 *	Override of the superclass storeProperty method.
	 */
	public boolean storeProperty(OWAttributeValuePair anAttributeValuePair)
		throws OWMutatorException
	{
			
		// Dispatches on the attribute name and returns true once a known attribute has been
		// stored. For the string attributes an OWString value is unwrapped through
		// getJavaWrapperType; any other value is cast to String, so null passes through as null
		// and a non-string value throws ClassCastException.
		if (anAttributeValuePair.getAttributeName().equals("ASPath"))
		{
			if(anAttributeValuePair.getValue() instanceof OWString )
			{
				setASPath((String)((OWString) anAttributeValuePair.getValue()).getJavaWrapperType() );
			}
			else
			{
				setASPath( (String)anAttributeValuePair.getValue() );
			}
			return true;
		}
		else
		if (anAttributeValuePair.getAttributeName().equals("DestinationNetwork"))
		{
			if(anAttributeValuePair.getValue() instanceof OWString )
			{
				setDestinationNetwork((String)((OWString) anAttributeValuePair.getValue()).getJavaWrapperType() );
			}
			else
			{
				setDestinationNetwork( (String)anAttributeValuePair.getValue() );
			}
			return true;
		}
		else
		if (anAttributeValuePair.getAttributeName().equals("InterASMetric"))
		{
			if(anAttributeValuePair.getValue() instanceof OWString )
			{
				setInterASMetric((String)((OWString) anAttributeValuePair.getValue()).getJavaWrapperType() );
			}
			else
			{
				setInterASMetric( (String)anAttributeValuePair.getValue() );
			}
			return true;
		}
		else
		if (anAttributeValuePair.getAttributeName().equals("NextHop"))
		{
			if(anAttributeValuePair.getValue() instanceof OWString )
			{
				setNextHop((String)((OWString) anAttributeValuePair.getValue()).getJavaWrapperType() );
			}
			else
			{
				setNextHop( (String)anAttributeValuePair.getValue() );
			}
			return true;
		}
		else
		if (anAttributeValuePair.getAttributeName().equals("Origin"))
		{
			// Origin takes either a String, converted with new OWInteger(String).intValue(), or an
			// Integer that is auto-unboxed for setOrigin; a null value throws NullPointerException
			// during unboxing.
			if(anAttributeValuePair.getValue() instanceof String )
			{
				setOrigin(new OWInteger((String) anAttributeValuePair.getValue() ).intValue() );
			}
			else
			{
				setOrigin( (Integer)anAttributeValuePair.getValue() );
			}
			return true;
		}
		else
		if (anAttributeValuePair.getAttributeName().equals("Peer"))
		{
			if(anAttributeValuePair.getValue() instanceof OWString )
			{
				setPeer((String)((OWString) anAttributeValuePair.getValue()).getJavaWrapperType() );
			}
			else
			{
				setPeer( (String)anAttributeValuePair.getValue() );
			}
			return true;
		}
		else
		{
			// Names not handled above go to the superclass, and its result is returned.
			return super.storeProperty(anAttributeValuePair);
		}
	}


	/**
	 * Store a List of AttributeValuePair objects as properties into this bean.
	 * 
	 * @param anAttributeValuePairs 	List of AttributeValuePair's
	 * @throws OWMutatorException
	 */
	public void  storeProperties(List anAttributeValuePairs ) throws OWMutatorException 
	{
		    // Pairs are stored one at a time in list order through storeProperty; if one throws,
		    // the pairs before it stay stored and the rest are skipped. Each element must be an
		    // OWAttributeValuePair or the cast fails.
		    Iterator avps = anAttributeValuePairs.iterator();
			while (  avps.hasNext() ) {
				OWAttributeValuePair avp = (OWAttributeValuePair)avps.next();
				storeProperty(avp);
		    }
			
	}	

	/**
	 * 
	 * Reinitializes this bean's values from the given attribute value pairs,
	 * including their old values.
	 * 
	 * @param attributeValuePairs
	 * @param aBOMLoader
	 * @throws OWMutatorException
	 */
	public void storePropertiesWithOldValues(List attributeValuePairs, IOWBOMInternalUseMarker aBOMLoader)
	throws OWMutatorException
	{
				
		// The loop below writes into classAttribs, so it is rebuilt first when absent.
		if ( classAttribs == null ) 
		{
			this.initUserAttribs();
		}	
		
		
		Iterator avps = attributeValuePairs.iterator();
		OWAttributeValuePair avp;
		Object parm = null;
		while (  avps.hasNext() ) {
			avp = (OWAttributeValuePair)avps.next();
				
				// Both values go straight into classAttribs, bypassing storeProperty and the
				// setters, so no OWString unwrapping or String-to-int conversion happens here; the
				// false flag and the loader are handed to replaceValues as given.
				classAttribs.replaceValues ( avp.getAttributeName(), 
						avp.getNewValue(), 
						avp.getOldValue(), 
						false,
						aBOMLoader);
						
			
		}
		
	}


	
}
