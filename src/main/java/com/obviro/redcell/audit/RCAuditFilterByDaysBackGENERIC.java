/*
 * Relative filter panel: a checkbox enables a spinner holding a count of days, and a time selector
 * gives a time of day. getValues turns these into a CreationDate range that runs from that time,
 * the given number of days before today, up to the current instant. The range is returned as a
 * two-element Vector of attribute/value pairs. setValues reads such a range back but restores only
 * the day count. The widget fields must be assigned before the value methods run.
 */
package com.obviro.redcell.audit;

import com.obviro.common.guiutil.OWMethodRunner;
import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntimeForm;

import java.util.Calendar;
import java.util.Date;
import java.util.StringTokenizer;
import java.util.TimeZone;
import java.util.Vector;

import javax.swing.SwingUtilities;

import redcell.common.interfaces.IRCFilterPanel;

/**
* Runtime base class for the form RCAuditFilterByDaysBack.
**/
public abstract class RCAuditFilterByDaysBackGENERIC extends OWFCParentPanel implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm, IRCFilterPanel {

	private String id = null;
	private int editMode = 1;
	private IOWRuleEngineClient ruleEngineClient = null;

	protected java.lang.String Form1_title = "";	
	protected java.lang.String TimeBack_text = new String();
	/**
	 * Supplies the lower bound's time of day; setValues never writes it back.
	 */
	public com.obviro.common.widget.components.interfaces.IOWGTimeSelect TimeBack = null;		
	protected int Spinner_value;
	/**
	 * Number of days back, which getValues subtracts from today and setValues derives from a
	 * stored range.
	 */
	public com.obviro.common.widget.components.interfaces.IOWGSpinner Spinner = null;		
	protected java.lang.String lblTitle_text = new String();
	public com.obviro.common.widget.components.interfaces.IOWGLabel lblTitle = null;		
	protected boolean chkEnabled_selected;
	protected java.lang.String chkEnabled_text = new String();
	public com.obviro.common.widget.components.interfaces.IOWGCheckBox chkEnabled = null;		
	public java.lang.String key;
	public abstract void onCreate();


	
	public abstract void onShow();



	public abstract void getScreenData();

	public abstract void setScreenData();

	public abstract void setReference(boolean forward);

	public abstract boolean getReference();
	

	
	/**
	 * onGenericCreate runs at the end of every constructor, before subclass field initializers.
	 */
	public RCAuditFilterByDaysBackGENERIC() {
		super();
		setFrameworkName("");
		onGenericCreate();
	}

	public RCAuditFilterByDaysBackGENERIC(String id) {
		setId(id);
		setFrameworkName("");
		onGenericCreate();
	}

	public RCAuditFilterByDaysBackGENERIC(java.util.Hashtable map) {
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
	
	public void storeModel(com.obviro.runtime.IOWRuntime runtime) {
		storeModel(null, runtime);
	}
		
	public abstract void storeModel(String actionName, com.obviro.runtime.IOWRuntime runtime);
	


	
	//==========================================
	// Default Runtime Form Methods
	//==========================================
	
	
	
	public int getFormWidth() {return 370;}





	
	public int getFormHeight() {return 31;}




	/**
	 * Dotted trigger names go to the superclass; after "checkBoxSelectedTrigger" is handled, the
	 * controller, if any, is told not to use getScreenData.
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

		if (getFormController() != null){
			getFormController().setUseGetScreenData(false); 
		}
		}catch(Exception e) {
		throw e;
		}
	}
	

	
	/**
	 * Each direct child that is an IOWRuntimeForm is cast to OWFCParentPanel, so it must be both;
	 * it gets this form's controller before stopping its own listeners.
	 */
	public void stopListeners() throws Exception {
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
			ownerInfo.setFormName("RCAuditFilterByDaysBack");
			ownerInfo.setFullFormName("com.obviro.redcell.audit.RCAuditFilterByDaysBack");
			ownerInfo.setToolTipText("");
			ownerInfo.setTitle("RCAuditFilterByDaysBack");
			return ownerInfo;
		}
	public java.lang.String getTitle() {
		return Form1_title;
	}

	/**
	 * Keeps Form1_title in step with the superclass title for getTitle.
	 */
	public void setTitle(String title) {
		super.setTitle(title);
		this.Form1_title = title;
	}

	
	
	/**
	 * Only the spinner follows the checkbox; the time selector's state is not touched and no value
	 * is cleared. When getFormType returns 1, focus moves to the spinner after the current event.
	 */
	public void checkBoxSelected() {
		Spinner.setEnabled 		(chkEnabled.isSelected());
		
		if (chkEnabled.isSelected())
		{
			if (getFormType()==1)
			{		
				SwingUtilities.invokeLater( new OWMethodRunner (Spinner, "requestFocus") );
			}
		}
	}	
	
	public java.lang.String getKey()
	{
		return (key);
	}
	
	/**
	 * Same 12-hour conversion as the dates filter: 12 am gives 0, and 7:15:00 pm gives
	 * 19*3,600,000 + 15*60,000 = 69,300,000 ms.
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
	 * Any exception, such as time text with fewer than three ':'-separated parts, is printed and
	 * null is returned instead of a Vector.
	 */
	public Vector getValues() 
	{
		try
		{
		Vector returnValue = new Vector();

		int i = Spinner.getValue();
		// c stays at the current instant as the upper bound, while d moves back i days to local
		// midnight; a spinner of 3 and 8:00:00 am give 08:00 three days before today.
		Calendar c = Calendar.getInstance();
		Calendar d = Calendar.getInstance();
		d.add(Calendar.DAY_OF_MONTH,-i);
		d.set(Calendar.HOUR_OF_DAY, 0);
		d.set(Calendar.MINUTE, 0);
		d.set(Calendar.SECOND, 0);
		d.set(Calendar.MILLISECOND, 0);
	
		Date date1 = d.getTime();
		Date date2 = c.getTime();
		StringTokenizer st1 = new StringTokenizer (TimeBack.getTime(), ":");
		String h1 = st1.nextToken();
		String m1 = st1.nextToken();
		String s1 = st1.nextToken().substring(0, 2);
		String ampm1;
		// Without "am" after the first character, the time is taken as pm.
		if (TimeBack.getTime().indexOf("am") > 0)
		{
			ampm1 = "am";
		}
		else
		{
			ampm1 = "pm";
		}

		long t1 = getTimeValue(h1, m1, s1, ampm1);
		// date1 is midnight of the start day, so the time of day is added on top of it.
		date1.setTime(date1.getTime() + t1);
			
		
		// Lower bound first and upper bound second, the order setValues expects.
		returnValue.add (new OWAttributeValuePair ("CreationDate", (Object)date1));
		returnValue.add (new OWAttributeValuePair ("CreationDate", (Object)date2));		
		
			
		return returnValue;
		}
		catch (Exception e)
		{	e.printStackTrace();
			return null;
		}
	}

	/**
	 * Only the spinner is disabled; the checkbox is left as it is.
	 */
	public void init() {		
		Spinner.setEnabled (false);
	}		
	
	public boolean isSelected() {
		return chkEnabled.isSelected();
	}

	public void setAttribTitle(java.lang.String value) {	
		// A value of "Created" is shown as "Created: ".
		lblTitle.setText (value + ": ");
	}
	
	public void setKey(java.lang.String value) {	
		key = value;
	}
	
	/**
	 * Enables the spinner without moving focus, unlike checkBoxSelected.
	 */
	public void setSelected(boolean selected) {
		Spinner.setEnabled (selected);
		chkEnabled.setSelected (selected);		
	}
	
	/**
	 * Sets the spinner to the number of whole days between the two bounds, in either order, as
	 * getValues saves them (a time N days back, now). For example, days 97 and 100 since the epoch give 3.
	 * Each day is cut at local midnight, where getValues starts the first day.
	 */
	public void setValues(java.util.Vector value) {	
		
		
		// 1000*60*60*24 = 86,400,000 is computed in int arithmetic and fits before widening to
		// long.
		long MILLISEC_PER_DAY = 1000 * 60 * 60 * 24;
		
		
		
		try {
			OWAttributeValuePair p1 = (OWAttributeValuePair)value.get(0);
			OWAttributeValuePair p2 = (OWAttributeValuePair)value.get(1);
			
			java.util.Date dateFrom = (Date) p1.getNewValue();
			java.util.Date dateTo = (Date) p2.getNewValue();
			
			// Adding the default zone's offset at that instant shifts to local wall time before
			// dividing; at UTC+1, 23:30 UTC becomes 00:30 and falls into the next day index.
			long fromDay = (dateFrom.getTime() + TimeZone.getDefault().getOffset(dateFrom.getTime())) / MILLISEC_PER_DAY;
			long toDay = (dateTo.getTime() + TimeZone.getDefault().getOffset(dateTo.getTime())) / MILLISEC_PER_DAY;	   
	   
		   	// Only the day count is restored; TimeBack keeps its current text.
		   	Spinner.setValue( (int)Math.abs(fromDay - toDay) );
		   
		 } catch (Exception e) {
		    	// A short Vector, a null bound or a non-Date value ends here, and the spinner
		    	// keeps its previous value.
		    	e.printStackTrace();	  
		 }
	}





	//called from IOWEventListener interface

	public void action(com.obviro.runtime.OWEvent event) {

		//store all form models to runtime. override storeModel() as necessary
		storeModel(event);
		
		//call setScreenData
		setScreenData();
	}
	

	
	public void disconnectOccurred(String message) {
		// Only writes to standard output; form state is left unchanged.
		System.out.println("A disconnectOccurred error occured: " + message);
	}
	
	
	
	public void exceptionOccurred(Exception e) {
		// Prints the stack trace and the exception text to standard output without rethrowing.
		e.printStackTrace();
		System.out.println("**************************An event listen exceptionOccurred error occured: " + e.getMessage()+e.toString());
	}
	
	
	
}
