/*
 * Describes RCSchedulerDropInForm's six attributes to the framework: their JavaBeans descriptors,
 * key parts, defaults, Java types and flags. Each method answers for these six names and leaves
 * all other names, or the base entries, to SSEntityInfo.
 */
package com.obviro.redcell.scheduler;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.redcell.systemsettings.SSEntityInfo;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.HashSet;
import java.util.Set;
import java.util.Vector;

public class RCSchedulerDropInFormInfo extends SSEntityInfo {

	private Class cls=null ;
	private Class[] pts = null;
	private ParameterDescriptor[] pmd = null;


	public RCSchedulerDropInFormInfo () {
		super();
		// keyType 2 matches RCSchedulerDropInForm.getKeyType.
		keyType=2;
	}

	/**
	 * Returns the parent descriptors followed by the six attributes in the order JobNameID, Order,
	 * PanelName, Permission, TitleMsgCat, TitleMsgNum. java.beans.PropertyDescriptor needs an isX
	 * or getX method and a one-argument setX for each name, which the entity's one-argument
	 * setters supply.
	 */
	public PropertyDescriptor[] getPropertyDescriptors(){
		PropertyDescriptor[] parents =  super.getPropertyDescriptors();


		try{

			// The entity class is loaded with this class's own loader first. If that load or any
			// descriptor fails, the exception is dropped and the framework's active loader is
			// tried.
			cls = this.getClass().getClassLoader().loadClass("com.obviro.redcell.scheduler.RCSchedulerDropInForm");
			PropertyDescriptor JobNameID = new PropertyDescriptor( "JobNameID", cls);
			PropertyDescriptor Order = new PropertyDescriptor( "Order", cls);
			PropertyDescriptor PanelName = new PropertyDescriptor( "PanelName", cls);
			PropertyDescriptor Permission = new PropertyDescriptor( "Permission", cls);
			PropertyDescriptor TitleMsgCat = new PropertyDescriptor( "TitleMsgCat", cls);
			PropertyDescriptor TitleMsgNum = new PropertyDescriptor( "TitleMsgNum", cls);
			PropertyDescriptor results[] = { JobNameID,Order,PanelName,Permission,TitleMsgCat,TitleMsgNum};
			PropertyDescriptor results1[] = new PropertyDescriptor[ results.length + parents.length ];
			System.arraycopy(parents,0,results1,0,parents.length);
			System.arraycopy(results,0,results1,parents.length,results.length);
			return results1;
		} catch(Exception e){

		}

		try{

			// Second attempt through OWActiveClassLoaders. If it also fails, the method returns an
			// empty array, which omits the parent descriptors as well.
			cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.scheduler.RCSchedulerDropInForm");
			PropertyDescriptor JobNameID = new PropertyDescriptor( "JobNameID", cls);
			PropertyDescriptor Order = new PropertyDescriptor( "Order", cls);
			PropertyDescriptor PanelName = new PropertyDescriptor( "PanelName", cls);
			PropertyDescriptor Permission = new PropertyDescriptor( "Permission", cls);
			PropertyDescriptor TitleMsgCat = new PropertyDescriptor( "TitleMsgCat", cls);
			PropertyDescriptor TitleMsgNum = new PropertyDescriptor( "TitleMsgNum", cls);
			PropertyDescriptor results[] = { JobNameID,Order,PanelName,Permission,TitleMsgCat,TitleMsgNum};
			PropertyDescriptor results1[] = new PropertyDescriptor[ results.length + parents.length ];
			System.arraycopy(parents,0,results1,0,parents.length);
			System.arraycopy(results,0,results1,parents.length,results.length);
			return results1;
		} catch(Exception e){

		}
		return new PropertyDescriptor[0];
	}

	public Vector getKeyInfoVector(){
		// Key parts in the same order that updateKEY joins them.
		Vector keyinfo= new Vector();

		keyinfo.addElement( "JobNameID" );
		keyinfo.addElement( "PanelName" );
		return keyinfo;
	}

	public String  getOWDefault(String attrName) throws OWExtendedAttributeNotFoundException {

		// Only Order gets a default here, the text "0". TitleMsgNum and the string attributes fall
		// back to the parent.
		if ( attrName.equals("Order")) {
			return( String.valueOf(0) );
		}

		else return  super.getOWDefault(attrName);
	}

	/**
	 * Same defaults as getOWDefault, for callers that do not handle the checked exception.
	 */
	public String  getOWDefaultNoExp(String attrName) {

		if ( attrName.equals("Order")) {
			return( String.valueOf(0) );
		}

		else return  super.getOWDefaultNoExp(attrName);
	}

	public boolean isContained(String attrName) {

		// The six attributes report not contained here and simple in isSimple below; other names
		// defer to the parent.
		if ( attrName.equals("JobNameID")) {
			return false;
		} 

		else if ( attrName.equals("Order")) {
			return false;
		} 

		else if ( attrName.equals("PanelName")) {
			return false;
		} 

		else if ( attrName.equals("Permission")) {
			return false;
		} 

		else if ( attrName.equals("TitleMsgCat")) {
			return false;
		} 

		else if ( attrName.equals("TitleMsgNum")) {
			return false;
		}

		else return  super.isContained(attrName);
	}

	public boolean isSimple(String attrName) {

		if ( attrName.equals("JobNameID")) {
			return true;
		} 

		else if ( attrName.equals("Order")) {
			return true;
		} 

		else if ( attrName.equals("PanelName")) {
			return true;
		} 

		else if ( attrName.equals("Permission")) {
			return true;
		} 

		else if ( attrName.equals("TitleMsgCat")) {
			return true;
		} 

		else if ( attrName.equals("TitleMsgNum")) {
			return true;
		}

		else return  super.isSimple(attrName);
	}

	public void initTypes() {

		super.initTypes();
		attribTypes.put("JobNameID", new OWBaseBeanAttributeValuePair("JobNameID", "java.lang.String")	);
		// Order and TitleMsgNum are registered as java.lang.Integer, matching the int getters and
		// the Integer casts in RCSchedulerDropInForm.storeProperty.
		attribTypes.put("Order", new OWBaseBeanAttributeValuePair("Order", "java.lang.Integer", false)	);
		attribTypes.put("PanelName", new OWBaseBeanAttributeValuePair("PanelName", "java.lang.String")	);
		attribTypes.put("Permission", new OWBaseBeanAttributeValuePair("Permission", "java.lang.String")	);
		attribTypes.put("TitleMsgCat", new OWBaseBeanAttributeValuePair("TitleMsgCat", "java.lang.String")	);
		attribTypes.put("TitleMsgNum", new OWBaseBeanAttributeValuePair("TitleMsgNum", "java.lang.Integer", false)	);
	}

	public String getElementType(String attributeName){
		return super.getElementType(attributeName);
	}

	public Set getEncryptedAttribs(){
		Set encattr = null;
		// Each call builds a new set holding only the parent's entries; none of this class's
		// attributes are marked as encrypted.
		encattr = new HashSet(0);
		encattr.addAll(super.getEncryptedAttribs());
		return encattr;
	}

}
