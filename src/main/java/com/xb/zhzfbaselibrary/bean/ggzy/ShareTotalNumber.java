/*
 * Carries two string values, mefxCnt and fxmeCnt, each exposed through a plain getter and setter
 * that neither parses nor defaults them.
 */
package com.xb.zhzfbaselibrary.bean.ggzy;

public class ShareTotalNumber
{
	private String mefxCnt;
	private String fxmeCnt;

	public String getMefxCnt()
	{
		return mefxCnt;
	}

	public void setMefxCnt(String mefxCnt)
	{
		this.mefxCnt = mefxCnt;
	}

	public String getFxmeCnt()
	{
		return fxmeCnt;
	}

	public void setFxmeCnt(String fxmeCnt)
	{
		this.fxmeCnt = fxmeCnt;
	}
}
