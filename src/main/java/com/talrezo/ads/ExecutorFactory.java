package com.talrezo.ads;

public class ExecutorFactory {
}
