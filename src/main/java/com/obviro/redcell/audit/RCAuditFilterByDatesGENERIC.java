/*
 * Filter panel that produces a CreationDate range. A checkbox switches two date pickers and two
 * time selectors into use. The range is read and written as a two-element Vector of
 * attribute/value pairs, lower bound first. getValues builds each bound from a picker's date plus
 * a time selector's time of day, and setValues turns stored bounds back into picker text, with "*"
 * marking an open lower bound. The checkbox reaches checkBoxSelected through handleTrigger, and
 * the widget fields must be assigned before any of the value methods run.
 */
package com.obviro.redcell.audit;

import com.obviro.common.guiutil.OWMethodRunner;
import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntimeForm;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.SwingUtilities;

import redcell.common.interfaces.IRCIntrinsicFilterPanel;
import redcell.common.util.IRedCellTypeDefs;

/**
* Runtime base class for the form RCAuditFilterByDates.
**/
public abstract class RCAuditFilterByDatesGENERIC extends OWFCParentPanel implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm, IRCIntrinsicFilterPanel {

	private String id = null;
	private int editMode = 1;
	private IOWRuleEngineClient ruleEngineClient = null;

	/**
	 * Title cache that setTitle updates and getTitle returns.
	 */
	protected java.lang.String Form1_title = "";	
public com.obviro.common.widget.components.interfaces.IOWGStandardPanel Panel2 = null;		
	protected java.lang.String ToTime_text = new String();
	/**
	 * Supplies the upper bound's time of day, which getValues applies even when the lower bound is
	 * open.
	 */
	public com.obviro.common.widget.components.interfaces.IOWGTimeSelect ToTime = null;		
	protected java.lang.String FromTime_text = new String();
	/**
	 * Supplies the lower bound's time of day, which getValues skips when dateValue1 shows "*".
	 */
	public com.obviro.common.widget.components.interfaces.IOWGTimeSelect FromTime = null;		
	public com.obviro.common.widget.components.interfaces.IOWGStandardPanel Panel1 = null;		
	protected java.lang.String Label2_text = new String();
	public com.obviro.common.widget.components.interfaces.IOWGLabel Label2 = null;		
	protected java.lang.String lblTitleFrom_text = new String();
	public com.obviro.common.widget.components.interfaces.IOWGLabel lblTitleFrom = null;		
	public com.obviro.common.widget.components.interfaces.IOWGStandardPanel DatePanel = null;		
	protected java.lang.String dateValue2_text = new String();
	/**
	 * Upper-bound date picker; when its text cannot be parsed, getValues refills it with today's
	 * date.
	 */
	public com.obviro.common.widget.components.interfaces.IOWGDateSelect dateValue2 = null;		
	protected java.lang.String dateValue1_text = new String();
	/**
	 * Lower-bound date picker; "*" or unparseable text makes getValues use the epoch instant as
	 * the lower bound.
	 */
	public com.obviro.common.widget.components.interfaces.IOWGDateSelect dateValue1 = null;		
	protected boolean chkEnabled_selected;
	protected java.lang.String chkEnabled_text = new String();
	/**
	 * Checkbox that turns the whole filter on; isSelected reports its state.
	 */
	public com.obviro.common.widget.components.interfaces.IOWGCheckBox chkEnabled = null;		
	public java.lang.String attributeName;
	/**
	 * Stored by setKey and returned by getKey; nothing else in this class reads it.
	 */
	public java.lang.String key;
	public abstract void onCreate();


	
	public abstract void onShow();



	public abstract void getScreenData();

	public abstract void setScreenData();

	public abstract void setReference(boolean forward);

	public abstract boolean getReference();
	

	
	/**
	 * Each constructor ends with onGenericCreate, so an override runs before any subclass field
	 * initializers have executed.
	 */
	public RCAuditFilterByDatesGENERIC() {
		super();
		setFrameworkName("");
		onGenericCreate();
	}

	/**
	 * The implicit no-argument superclass constructor runs before setId, whereas the Hashtable
	 * variant passes the map up.
	 */
	public RCAuditFilterByDatesGENERIC(String id) {
		setId(id);
		setFrameworkName("");
		onGenericCreate();
	}

	public RCAuditFilterByDatesGENERIC(java.util.Hashtable map) {
		super(map);
		setFrameworkName("");
		onGenericCreate();
	}

	/**
	* Override onGenericCreate() if you need runtime-specific initialization
	*/
	public void onGenericCreate() {		
	}
	

	
	/**
	* Override initListeners() if you need to do something with registering listeners for event handling
	*/
	public void initListeners() throws Exception {
	}
	

	
	public abstract java.util.Vector readModel(String modelName);
	
	/**
	 * Delegates with a null action name to the abstract two-argument form.
	 */
	public void storeModel(com.obviro.runtime.IOWRuntime runtime) {
		storeModel(null, runtime);
	}
		
	public abstract void storeModel(String actionName, com.obviro.runtime.IOWRuntime runtime);
	


	
	//==========================================
	// Default Runtime Form Methods
	//==========================================
	
	
	
	public int getFormWidth() {return 482;}





	
	public int getFormHeight() {return 57;}




	/**
	 * Trigger names containing a dot go to the superclass, and only "checkBoxSelectedTrigger" is
	 * handled here; any other dotless name returns without touching the form controller.
	 */
	public void handleTrigger (String trigger) throws java.lang.Exception {
		try {

		//other.property determines action
		if (trigger.indexOf(".") > -1) {			
			super.handleTrigger(trigger);
			return;
		}

		//direct action from event
		if (trigger.equals("checkBoxSelectedTrigger")) {
			checkBoxSelected();
		} else {
			return;
		}

		// After the checkbox is handled, the controller, if one is set, is told not to use
		// getScreenData.
		if (getFormController() != null){
			getFormController().setUseGetScreenData(false); 
		}
		}catch(Exception e) {
		throw e;
		}
	}
	

	
	public void stopListeners() throws Exception {
		// Only direct children are visited; any child that is an IOWRuntimeForm must also be an
		// OWFCParentPanel, since it is cast to one to receive this form's controller before its
		// own stopListeners runs.
		java.awt.Component[] c = this.getComponents();
		for(int i=0;i<c.length;i++) {
			if (c[i] instanceof IOWRuntimeForm) {
				((com.obviro.common.widget.components.OWFCParentPanel)c[i]).setFormController(getFormController(), true);
				((IOWRuntimeForm)c[i]).stopListeners();
			}
		}
	}
	

	
		public static com.obviro.runtime.OWRuntimeFormInfo getRuntimeFormInfo() {
			com.obviro.runtime.OWRuntimeFormInfo ownerInfo = new com.obviro.runtime.OWRuntimeFormInfo();
com.obviro.common.widget.components.OWImageInfo imageInfo = new com.obviro.common.widget.components.OWImageInfo();
com.obviro.runtime.OWFormAssociationSet associationSet = new com.obviro.runtime.OWFormAssociationSet();
java.util.Vector associationVector = new java.util.Vector();
			ownerInfo.setFormName("RCAuditFilterByDates");
			ownerInfo.setFullFormName("com.obviro.redcell.audit.RCAuditFilterByDates");
			ownerInfo.setToolTipText("");
			ownerInfo.setTitle("RCAuditFilterByDates");
			return ownerInfo;
		}
	public java.lang.String getTitle() {
		return Form1_title;
	}

	/**
	 * Sets the title both in the superclass and in Form1_title.
	 */
	public void setTitle(String title) {
		super.setTitle(title);
		this.Form1_title = title;
	}

	
	
	/**
	 * Unchecking also blanks both texts, so a later getValues finds unparseable text and takes its
	 * defaults.
	 */
	public void checkBoxSelected() {
		dateValue1.setEnabled (chkEnabled.isSelected());
		dateValue2.setEnabled (chkEnabled.isSelected());
		if (!chkEnabled.isSelected())
		{
			dateValue1.setText("");
			dateValue2.setText("");
		}
		else
		{	if (getFormType() == 1)
			{
				// Focus requests are queued with invokeLater so they run after the current event,
				// dateValue1's first, and only when getFormType returns 1.
				SwingUtilities.invokeLater( new OWMethodRunner (dateValue1, "requestFocus") );
				SwingUtilities.invokeLater( new OWMethodRunner (dateValue2, "requestFocus") );
			}
		}
	}	
	
	public java.lang.String getKey()
	{
		return (key);
	}
	
	/**
	 * Converts a 12-hour reading into milliseconds since midnight: 2, 05, 30, pm gives
	 * 14*3,600,000 + 5*60,000 + 30*1,000 = 50,730,000. Any marker other than "pm" counts as am,
	 * and non-numeric parts throw NumberFormatException.
	 */
	public long getTimeValue(java.lang.String hour, java.lang.String min, java.lang.String sec, java.lang.String ampm)
	{
		long lhour = new Long (hour).longValue();
		if (ampm.equals("pm"))
		{
			// 12 pm stays hour 12
			if (!hour.equals("12"))
			{
				lhour += 12;
			}
		}
		else
		{	if (hour.equals("12"))
			{
				lhour = 0;
			}
		}
		long lmin = new Long (min).longValue();
		long lsec = new Long (sec).longValue();
		lsec *= 1000;
		lmin *= 60000;
		lhour *= 3600000;
		
		return (lsec + lmin + lhour);
	}
	
	/**
	 * Returns exactly two CreationDate pairs, lower bound first, in the order setValues reads
	 * them.
	 */
	public Vector getValues() 
	{
		Date date1, date2;
		try
		{
			// The Date(String) constructor throws on text it cannot parse, including "*" and an
			// empty field, which lands in the fallback.
			date1 = new Date(dateValue1.getDate());
		}
		catch (Exception e)
		{
			// Marking the field "*" here also makes the From time be skipped below.
			date1 = new Date(0);
			dateValue1.setDate("*");
		}
		
		try
		{
			date2 = new Date(dateValue2.getDate());
		}
		catch (Exception e)
		{
			// Upper bound starts from the current instant, and the picker is refilled with today's
			// date as M/d/yyyy text.
			date2 = new Date();
			SimpleDateFormat dateFormat = new SimpleDateFormat ("M/d/yyyy");
			String dateString = dateFormat.format (new Date());
			dateValue2.setDate(dateString);
		}
		
		Vector returnValue = new Vector();
		// Reading the field again picks up the "*" written by the fallback above.
		if (!dateValue1.getDate().equals("*"))
		{
			// Only the first two characters of the third piece are kept as seconds, so "2:05:30
			// pm" gives 2, 05 and 30.
			StringTokenizer st1 = new StringTokenizer (FromTime.getTime(), ":");
			String h1 = st1.nextToken();
			String m1 = st1.nextToken();
			String s1 = st1.nextToken().substring(0, 2);
			String ampm1;
			// "am" must appear after the first character; otherwise, even with no marker, the time
			// is taken as pm.
			if (FromTime.getTime().indexOf("am") > 0)
			{
				ampm1 = "am";
			}
			else
			{
				ampm1 = "pm";
			}
			
			long t1 = getTimeValue(h1, m1, s1, ampm1);
			date1.setTime(date1.getTime() + t1);
		}			
		
		StringTokenizer st2 = new StringTokenizer (ToTime.getTime(), ":");
		String h2 = st2.nextToken();
		String m2 = st2.nextToken();
		String s2 = st2.nextToken().substring(0, 2);
		String ampm2;
		if (ToTime.getTime().indexOf("am") > 0)
		{	
			ampm2 = "am";
		}
		else
		{
			ampm2 = "pm";
		}
			
		long t2 = getTimeValue (h2, m2, s2, ampm2);
		date2.setTime(date2.getTime() + t2);
		
		returnValue.add (new OWAttributeValuePair ("CreationDate", (Object)date1));
		returnValue.add (new OWAttributeValuePair ("CreationDate", (Object)date2));
		
		return returnValue;
	}

	/**
	 * Starting state that matches an unchecked filter: both pickers disabled and empty.
	 */
	public void init() {	
		dateValue1.setEnabled (false);
		dateValue2.setEnabled (false);
		dateValue1.setDate ("");
		dateValue2.setDate ("");
	}		
	
	public boolean isSelected() {
		return chkEnabled.isSelected();
	}

	public void setAttribTitle(java.lang.String value) {	
	}
	
	public void setKey(java.lang.String value) {	
		key = value;
	}
	
	/**
	 * Unlike checkBoxSelected, this leaves the picker texts as they are.
	 */
	public void setSelected(boolean selected) {
		dateValue1.setEnabled (selected);
		dateValue2.setEnabled (selected);
		chkEnabled.setSelected (selected);		
	}
	
	/**
	 * Expects at least two pairs whose new values are Dates, lower bound first; a shorter Vector
	 * or another value type throws.
	 */
	public void setValues(java.util.Vector value) {	
		OWAttributeValuePair p1 = (OWAttributeValuePair)value.get(0);
		OWAttributeValuePair p2 = (OWAttributeValuePair)value.get(1);
		java.util.Date d1 = (Date) p1.getNewValue();
		java.util.Date d2 = (Date) p2.getNewValue();
		// A null or ALL_DATES lower bound is shown as "*", the marker getValues reads as open.
		if (d1 == null || d1.equals (IRedCellTypeDefs.ALL_DATES))
		{
			dateValue1.setDate ("*");
		}
		else
		{
			// DEF_DATE blanks the picker and hands over to unspecifiedSelected; other dates are
			// written as M/d/yyyy, dropping the time of day.
			if (d1.equals (IRedCellTypeDefs.DEF_DATE))
			{
				dateValue1.setDate("");
				dateValue1.setEnabled (false);
				unspecifiedSelected();
			}
			else
			{	SimpleDateFormat dateFormat = new SimpleDateFormat ("M/d/yyyy");
				String dateString = dateFormat.format(d1);
				dateValue1.setDate(dateString);
			}
		}
		// A null or ALL_DATES upper bound is shown as today's date rather than "*".
		if (d2 == null || d2.equals (IRedCellTypeDefs.ALL_DATES))
		{
			SimpleDateFormat dateFormat = new SimpleDateFormat ("M/d/yyyy");
			String dateString = dateFormat.format (new Date());
			dateValue2.setDate(dateString);
		}
		else
		{
			if (d2.equals(IRedCellTypeDefs.DEF_DATE))
			{	dateValue2.setDate("");
				dateValue2.setEnabled (false);
				unspecifiedSelected();
			}
			else
			{	SimpleDateFormat dateFormat = new SimpleDateFormat ("M/d/yyyy");
				String dateString = dateFormat.format(d2);
				dateValue2.setDate(dateString);
			}
		}
	}
	
	/**
	 * Enables both pickers and queues focus requests the same way checkBoxSelected does when
	 * getFormType returns 1.
	 */
	public void unspecifiedSelected()
	{	dateValue1.setEnabled(true);
		dateValue2.setEnabled(true);
		if (getFormType () == 1)
		{
			SwingUtilities.invokeLater(new OWMethodRunner(dateValue1, "requestFocus"));
			SwingUtilities.invokeLater(new OWMethodRunner(dateValue2, "requestFocus"));
		}		
	}




	//called from IOWEventListener interface

	public void action(com.obviro.runtime.OWEvent event) {

		//store all form models to runtime. override storeModel() as necessary
		storeModel(event);
		
		//call setScreenData
		setScreenData();
	}
	

	
	/**
	 * Only writes to standard output; form state is left unchanged.
	 */
	public void disconnectOccurred(String message) {
		System.out.println("A disconnectOccurred error occured: " + message);
	}
	
	
	
	/**
	 * Prints the stack trace and the exception text to standard output without rethrowing.
	 */
	public void exceptionOccurred(Exception e) {
		e.printStackTrace();
		System.out.println("**************************An event listen exceptionOccurred error occured: " + e.getMessage()+e.toString());
	}
	
	
	
}
