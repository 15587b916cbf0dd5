package com.obviro.redcell.inventory.base;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.redcell.systemsettings.SSEntity;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Persistent popup item with three attributes held in classAttribs: DIBName, PopupName and
 * Position.
 */
public class RCPopupItemDef extends SSEntity implements IOWBean, java.io.Serializable {
	private final String JDBCTableName =  "RCPopupItemDef" ;
	private static OWBaseBeanInfo beaninfo = null;
	private transient String OW_DIBName;
	private transient String OW_PopupName;
	private transient int OW_Position;


   	/**
	* Default Constructor.
	*/
	public RCPopupItemDef()
	{
        this( false);
    }

    /**
	* Alternative Constructor.
	* @param newInstance whether this is a new instance
	*/
	public RCPopupItemDef( boolean newInstance)
	{

        super( newInstance);
        // Only fills baseJDBCTableName when the superclass left it null, so a value already set is
        // kept.
        if ( baseJDBCTableName == null)
                baseJDBCTableName = JDBCTableName;
	}



	/*
	* Method implemented to indicate a ruck object is security
	* aware in the JDBC environment.
	* @return boolean
	*/

	public boolean isSecure()
	{
		return false ;
	}


    public void initUserAttribs() {
        super.initUserAttribs();

		classAttribs.put( "DIBName", new OWBaseBeanAttributeValuePair("DIBName", null, false));
		classAttribs.put( "PopupName", new OWBaseBeanAttributeValuePair("PopupName", null, false));
		// Position starts as OWInteger 0, while the two String attributes start null.
		classAttribs.put( "Position", new OWBaseBeanAttributeValuePair("Position", new OWInteger(0)));

	}




	public String getJDBCTableName()
	{
		return JDBCTableName;
	}


	public java.util.ArrayList getJDBCTableNames()
	{
		java.util.ArrayList jdbcNames = super.getJDBCTableNames();
		if ( jdbcNames == null)
			jdbcNames = new java.util.ArrayList();

		// Appends this table after the superclass's names. A null list from the superclass is
		// replaced by a new one.
		jdbcNames.add( "RCPopupItemDef");
		return jdbcNames;
	}


	public boolean hasOWVector()
	{
		return super.hasOWVector();
	}

	public boolean hasOWHashtable()
	{
		return super.hasOWHashtable();
	}

	public boolean hasOWPersistentObjects()
	{
		return super.hasOWPersistentObjects();
	}

	public boolean hasSerialized()
	{
		return super.hasSerialized();
	}

	public String getDIBName()
	{
		fetchIfNeedsData();

// If the Attribute is a String class
// then consider null values.
    	if ( isNewInstance() == false )
		if ( ((OWAttributeValuePair) classAttribs.get("DIBName")).getNewValue() == null)
			return "";
		return (String) ((OWAttributeValuePair) classAttribs.get("DIBName")).getNewValue();

	}

	public String getPopupName()
	{
		fetchIfNeedsData();

// If the Attribute is a String class
// then consider null values.
    	if ( isNewInstance() == false )
		if ( ((OWAttributeValuePair) classAttribs.get("PopupName")).getNewValue() == null)
			return "";
		return (String) ((OWAttributeValuePair) classAttribs.get("PopupName")).getNewValue();

	}

	public int getPosition()
	{
		fetchIfNeedsData();
		// The stored value must be an OWInteger. Any other type throws ClassCastException.
		return ((OWInteger) ((OWAttributeValuePair) classAttribs.get("Position")).getNewValue()).intValue();
	}

	/**
	 * Marker-keyed setters skip securityCheck and let the caller pick the old-value flag. The
	 * public one-argument setters run securityCheck(2) and pass isNewInstance() in its place.
	 */
	public void setDIBName( final String value, boolean setOldValue, IOWBOMInternalUseMarker markerKey)
	throws OWMutatorException
	{
		fetchIfNeedsData();
		classAttribs.replaceValue( "DIBName", value, setOldValue, markerKey);
	}

	public void setDIBName( final String value) throws OWMutatorException
	{
	   	// The security check runs before any data is fetched.
	   	securityCheck(2);
		fetchIfNeedsData();
		classAttribs.replaceValue( "DIBName", value, isNewInstance());
	}

	public void setPopupName( final String value, boolean setOldValue, IOWBOMInternalUseMarker markerKey)
	throws OWMutatorException
	{
		fetchIfNeedsData();
		classAttribs.replaceValue( "PopupName", value, setOldValue, markerKey);
	}

	public void setPopupName( final String value) throws OWMutatorException
	{
	   	securityCheck(2);
		fetchIfNeedsData();
		classAttribs.replaceValue( "PopupName", value, isNewInstance());
	}

	public void setPosition( final int value, boolean setOldValue, IOWBOMInternalUseMarker markerKey)
	throws OWMutatorException
	{
		fetchIfNeedsData();
		classAttribs.replaceValue( "Position", value, setOldValue, markerKey);
	}

	public void setPosition( final int value) throws OWMutatorException
	{
	   	securityCheck(2);
		fetchIfNeedsData();
		classAttribs.replaceValue( "Position", value, isNewInstance());
	}

	public void updateKEY()
	{
   		// The key is the handle's string form.
   		OW_KEY = getHandle().toString();
 	}

	public int getKeyType()
	{
		return 0;
	}



    /**
     * Validates the DIBName field; every value is accepted.
     *
     * @param DIBName Argument whose state represents the value of the underlying field.
     * @param holder holder for a validation failure reason.
     * @return always true.
     */
	public boolean validateDIBName( java.lang.String DIBName, OWExceptionHolder holder )
	{
		// The holder is ignored and every value, including null, passes.
		return true;
	}

        /**
         * Validates the DIBName field without an exception holder.
         * @see #validateDIBName(java.lang.String, com.obviro.runtime.OWExceptionHolder)
         * @param DIBName Argument whose state represents the value of the underlying field.
         */
	public boolean validateDIBName( java.lang.String DIBName )
	{
		return validateDIBName( DIBName, null );
	}

    /**
     * Validates the PopupName field; every value is accepted.
     *
     * @param PopupName Argument whose state represents the value of the underlying field.
     * @param holder holder for a validation failure reason.
     * @return always true.
     */
	public boolean validatePopupName( java.lang.String PopupName, OWExceptionHolder holder )
	{
		return true;
	}

        /**
         * Validates the PopupName field without an exception holder.
         * @see #validatePopupName(java.lang.String, com.obviro.runtime.OWExceptionHolder)
         * @param PopupName Argument whose state represents the value of the underlying field.
         */
	public boolean validatePopupName( java.lang.String PopupName )
	{
		return validatePopupName( PopupName, null );
	}

    /**
     * Validates the Position field; every value is accepted.
     *
     * @param Position Argument whose state represents the value of the underlying field.
     * @param holder holder for a validation failure reason.
     * @return always true.
     */
	public boolean validatePosition( java.lang.Integer Position, OWExceptionHolder holder )
	{
			return true;
	}

        /**
         * Validates the Position field without an exception holder.
         * @see #validatePosition(java.lang.Integer, com.obviro.runtime.OWExceptionHolder)
         * @param Position Argument whose state represents the value of the underlying field.
         */
	public boolean validatePosition( java.lang.Integer Position )
	{
		return validatePosition( Position, null );
	}


	/**
	 * Goes through the public setters, so securityCheck(2) applies to each stored attribute. An
	 * OWString is unwrapped to its String. Position accepts a String parsed through OWInteger, or
	 * an Integer, for example "3" or 3. Any other type throws ClassCastException. Unknown names go
	 * to the superclass.
	 */
	public boolean storeProperty( OWAttributeValuePair attribute) throws OWMutatorException {
		if ( attribute.getAttributeName().equals( "DIBName")) {
			if ( attribute.getValue() instanceof OWString)
				setDIBName( (String) ((OWString) attribute.getValue()).getJavaWrapperType());
			else
				setDIBName( (String) attribute.getValue());
			return true;
		}

		if ( attribute.getAttributeName().equals( "PopupName")) {
			if ( attribute.getValue() instanceof OWString)
				setPopupName( (String) ((OWString) attribute.getValue()).getJavaWrapperType());
			else
				setPopupName( (String) attribute.getValue());
			return true;
		}

		if ( attribute.getAttributeName().equals( "Position")) {
			if ( attribute.getValue() instanceof java.lang.String) {
				setPosition( new OWInteger( (String) attribute.getValue()).intValue());
				return true;
			} else {
				setPosition( ((java.lang.Integer) attribute.getValue()).intValue());
				return true;
			}
		}
	    return super.storeProperty(attribute);
	}
	public boolean storeProperty( OWAttributeValuePair attribute, boolean isOldValue, IOWBOMInternalUseMarker markerKey) throws OWMutatorException {
		return storeProperty( attribute, isOldValue, markerKey, false);
	}
	/**
	 * Unlike the one-argument form, DIBName and PopupName values are stored as given, without
	 * OWString unwrapping. classAttribs is created lazily when still null.
	 */
	public boolean storeProperty( OWAttributeValuePair attribute, boolean isOldValue, IOWBOMInternalUseMarker markerKey, boolean setHasData) throws OWMutatorException {
	    if ( classAttribs == null)
		initUserAttribs();
	    if( attribute.getAttributeName().equals("DIBName")) {
		classAttribs.replaceValue( "DIBName", attribute.getValue(), isOldValue, markerKey);
		return true;
	    }
	    if( attribute.getAttributeName().equals("PopupName")) {
		classAttribs.replaceValue( "PopupName", attribute.getValue(), isOldValue, markerKey);
		return true;
	    }
	    if( attribute.getAttributeName().equals("Position")) {
			if ( attribute.getValue() instanceof java.lang.String) {
				setPosition( new OWInteger( (String) attribute.getValue()).intValue(), isOldValue, markerKey);
				return true;
			} else {
				setPosition( ((java.lang.Integer) attribute.getValue()).intValue(), isOldValue, markerKey);
				return true;
			}
    	}
	    return super.storeProperty(attribute, isOldValue, markerKey, setHasData);
	}

  	public boolean storePropertyAsBytes( String propertyName, byte[] bytes, boolean isOldValue, IOWBOMInternalUseMarker markerKey)	throws OWMutatorException
    {
 		if ( classAttribs == null)
			initUserAttribs();
	    return super.storePropertyAsBytes( propertyName, bytes, isOldValue, markerKey);

    }
  	public byte[] readPropertyAsBytes( String propertyName, IOWBOMInternalUseMarker markerKey)
    {
        // Calls without a marker are rejected before the superclass is reached.
        if ( markerKey == null)
            throw new UnsupportedOperationException();
 		if ( classAttribs == null)
			initUserAttribs();
	    return super.readPropertyAsBytes( propertyName, markerKey);

    }

  	public void storeProperties( java.util.List attributes)	throws OWMutatorException
    {
		for ( Iterator iter = attributes.iterator(); iter.hasNext(); ) {
			OWAttributeValuePair attribute = (OWAttributeValuePair) iter.next();
			// Each element must be an OWAttributeValuePair, or ClassCastException stops the loop.
			// Attributes stored before the failure stay stored.
			storeProperty( attribute);
		}
    }


	public void storePropertiesWithOldValues( final java.util.List listofprops, IOWBOMInternalUseMarker markerkey) throws OWMutatorException
	{
 	        if ( classAttribs == null)
			initUserAttribs();

		OWAttributeValuePair attribute = null;
		for ( Iterator iter = listofprops.iterator(); iter.hasNext(); ) {
			attribute = (OWAttributeValuePair) iter.next();
			// Writes the new and old values together in one call for each attribute.
			classAttribs.replaceValues( attribute.getAttributeName(), attribute.getNewValue(), attribute.getOldValue(), false, markerkey);
		}
	}

  	public void storeProperties( java.util.List attributes, boolean isOldValue, IOWBOMInternalUseMarker markerKey)	throws OWMutatorException
    {
		for ( Iterator iter = attributes.iterator(); iter.hasNext(); ) {
			OWAttributeValuePair attribute = (OWAttributeValuePair) iter.next();
			storeProperty( attribute, isOldValue, markerKey);
		}
    }

	  public OWBaseBeanInfo getBaseBeanInfo() {

    // The cache is static, so the first caller's runtime class picks the Info class for all
    // instances. For example, RCPopupItemDef loads RCPopupItemDefInfo.
    if ( beaninfo == null) {
      try {
        beaninfo = (OWBaseBeanInfo) OWUtility.newInstance( this.getClass().getName() + "Info");
      }
      catch( Exception ex) {
        //The full stack trace becomes the exception message
        String trace = OWUtility.stackTraceToString(ex);
        // Instantiation failures surface as an unchecked exception whose message carries the full
        // stack trace.
        throw new RuntimeException( trace);
      }
    }
    return beaninfo;
	  }


}
