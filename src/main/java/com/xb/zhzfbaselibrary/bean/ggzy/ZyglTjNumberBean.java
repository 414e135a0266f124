/*
 * Holds four string values with plain getters and setters. Unlike ZyglListBean.getCount, no getter
 * here supplies a default, so an unset value comes back as null.
 */
package com.xb.zhzfbaselibrary.bean.ggzy;

public class ZyglTjNumberBean
{

	private String gxwjCnt;
	private String gkwjCnt;
	private String mywjCnt;
	private String hswjCnt;

	public String getGxwjCnt()
	{
		return gxwjCnt;
	}

	public void setGxwjCnt(String gxwjCnt)
	{
		this.gxwjCnt = gxwjCnt;
	}

	public String getGkwjCnt()
	{
		return gkwjCnt;
	}

	public void setGkwjCnt(String gkwjCnt)
	{
		this.gkwjCnt = gkwjCnt;
	}

	public String getMywjCnt()
	{
		return mywjCnt;
	}

	public void setMywjCnt(String mywjCnt)
	{
		this.mywjCnt = mywjCnt;
	}

	public String getHswjCnt()
	{
		return hswjCnt;
	}

	public void setHswjCnt(String hswjCnt)
	{
		this.hswjCnt = hswjCnt;
	}
}
